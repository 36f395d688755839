/*
 * Turns an EPUB zip archive into a Book. parseEpub reads META-INF/container.xml to find the
 * package file and takes the title and creators from its metadata. It then walks the spine,
 * parsing each HTML item into a Section through parseSection and collectText, and maps spine items
 * that have no text onto the next section that does. readToc builds (label, resolved href, depth)
 * triples from the EPUB 3 nav document or the NCX file, and parseEpub turns them into section and
 * paragraph positions using each section's anchor map. Paths are resolved with resolvePath against
 * the directory of the file that references them, and failures inside parseEpub and
 * readEntryQuietly are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

public abstract class EpubParser {
    /**
     * Element normal names that collectText treats as paragraph-level containers: a match starts a
     * new paragraph and is descended into rather than flattened into one line of text.
     */
    public static final Set containerTags = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "dd", "", "", "", "", "", "", ""});

    // Splits an element into paragraphs, recording for each anchor id the paragraph it falls in.
    public static void collectText(Element el, ArrayList sec, HashMap anchors) {
        // The element's own id points at sec.size(), the index the next paragraph added will get;
        // putIfAbsent keeps the first position if the same id turns up again.
        if (el.id().length() > 0) {
            anchors.putIfAbsent(el.id(), Integer.valueOf(sec.size()));
        }
        ArrayList children = el.children();
        // At the first child element that is a container, all of el's own child nodes are
        // processed one by one and the method returns. If no child is a container, the whole
        // element becomes a single paragraph further down.
        for (Object child : children) {
            if (containerTags.contains(((Element) child).normalName())) {
                StringBuilder lineBuilder = new StringBuilder();
                List childNodes;
                // The loop walks a snapshot of el's child nodes; with no child nodes it uses an
                // empty list instead of building a copy.
                if (el.childNodeSize() == 0) {
                    childNodes = Collections.emptyList();
                } else {
                    List nodes = el.childNodes();
                    ArrayList copy = new ArrayList(nodes.size());
                    copy.addAll(nodes);
                    childNodes = Collections.unmodifiableList(copy);
                }
                for (Object next : childNodes) {
                    Node node2 = (Node) next;
                    if (node2 instanceof Element && containerTags.contains(((Element) node2).normalName())) {
                        // Inline text gathered so far is flushed before recursing, so paragraphs
                        // keep document order: text "A", a container holding "B", then text "C"
                        // gives "A", B's paragraphs, then "C".
                        flushText(lineBuilder, sec);
                        collectText((Element) node2, sec, anchors);
                    } else if (node2 instanceof Element) {
                        // Non-container elements are flattened into the pending line. The ids of
                        // elements matched by the selector map to sec.size(), the paragraph that
                        // the buffer will become on the next flush, and a trailing space keeps
                        // adjacent inline elements from fusing.
                        for (Object anchor : ((Element) node2).select("")) {
                            anchors.putIfAbsent(((Element) anchor).id(), Integer.valueOf(sec.size()));
                        }
                        lineBuilder.append(((Element) node2).text());
                        lineBuilder.append(' ');
                    } else if (node2 instanceof TextNode) {
                        lineBuilder.append(((TextNode) node2).text());
                    }
                }
                // Text after the last nested container becomes the final paragraph; returning here
                // stops the leaf path below from adding el.text() again as a duplicate.
                flushText(lineBuilder, sec);
                return;
            }
        }
        // Leaf path: the whole element is one paragraph, so every matched anchor inside it points
        // at sec.size(), the index this paragraph takes if it is non-empty.
        for (Object anchor : el.select("")) {
            anchors.putIfAbsent(((Element) anchor).id(), Integer.valueOf(sec.size()));
        }
        String text = el.text();
        Pattern whitespace = Pattern.compile("");
        // Matches of the pattern become single spaces and the result is trimmed; text that ends up
        // empty adds no paragraph, so sec never holds empty strings.
        String collapsed = whitespace.matcher(text).replaceAll(" ");
        String trimmed = StringsKt.trim(collapsed).toString();
        if (trimmed.length() > 0) {
            sec.add(trimmed);
        }
    }

    /**
     * Applies the same normalisation as the leaf path of collectText to the buffered inline text,
     * appending it only when non-empty. The buffer is cleared even when nothing was added, so the
     * next run of inline text starts fresh.
     */
    public static final void flushText(StringBuilder buf, ArrayList sec) {
        String text = buf.toString();
        Pattern whitespace = Pattern.compile("");
        String collapsed = whitespace.matcher(text).replaceAll(" ");
        String trimmed = StringsKt.trim(collapsed).toString();
        if (trimmed.length() > 0) {
            sec.add(trimmed);
        }
        buf.setLength(0);
    }

    /**
     * Reads a zip entry fully and decodes it as UTF-8, returning null when the entry does not
     * exist. The stream is closed on success and on failure; on failure closeFinally adds any
     * close error as suppressed before the original exception propagates.
     */
    public static final String readEntry(ZipFile zip, String path) throws IOException {
        ZipEntry entry = zip.getEntry(path);
        if (entry != null) {
            InputStream inputStream = zip.getInputStream(entry);
            String str;
            try {
                byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                Charset charset = Charsets.UTF_8;
                str = new String(bytes, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
            return str;
        }
        return null;
    }

    /**
     * Parses one spine document with jsoup's HTML tree builder, splits its body into paragraphs
     * with their anchor positions, and picks a title. Title order: trimmed text of the first
     * element matched by the selector, then the document title, accepted only if 1 to 119
     * characters long. After that come the first 60 characters of the first paragraph, else
     * "Section " plus index, so index 3 with no heading, title or text gives "Section 3".
     */
    public static Section parseSection(int index, String xhtml) {
        HtmlTreeBuilder htmlParser = new HtmlTreeBuilder();
        StringReader stringReader = new StringReader(xhtml);
        Parser parser = new Parser(htmlParser);
        String docTitle = "";
        Document parse = parser.parseInput(stringReader, "");
        Element root = parse.body();
        ArrayList sec = new ArrayList();
        HashMap anchors = new HashMap();
        collectText(root, sec, anchors);
        Element heading = root.selectFirst("");
        String title = null;
        String raw;
        String trimmed;
        // The document-title fallback runs only when no heading element is found; a heading with
        // empty text leaves trimmed as "", which later fails the length check and falls to the
        // paragraph fallback.
        if (heading == null || (raw = heading.text()) == null || (trimmed = StringsKt.trim(raw).toString()) == null) {
            // Document title: find or create <html> and <head>, then take the first <title> inside
            Element html = parse.firstElementChild();
            while (true) {
                if (html == null) {
                    String namespace = parse.tag().namespace();
                    html = new Element(Tag.valueOf("html", namespace, parse.parser().settings()), parse.baseUri(), null);
                    parse.appendChild(html);
                    break;
                }
                if (html.normalName().equals("html")) {
                    break;
                }
                html = html.nextElementSibling();
            }
            // As with html above, a head element is created and inserted first when none exists,
            // so the title search always has a parent to search; this changes only the local parse
            // tree, after collectText has already run.
            Element head = html.firstElementChild();
            while (true) {
                if (head == null) {
                    String namespace = html.tag().namespace();
                    head = new Element(Tag.valueOf("head", namespace, html.ownerDocument().parser().settings()), html.baseUri(), null);
                    html.insertChildren(0, head);
                    break;
                }
                if (head.normalName().equals("head")) {
                    break;
                }
                head = head.nextElementSibling();
            }
            Element titleElement = Collector.findFirst(new Evaluator.Tag("title"), head);
            if (titleElement != null) {
                String text = titleElement.text();
                // The title text goes through jsoup's pooled builder with whitespace normalised;
                // releaseBuilder returns the builder to the pool and gives back the string.
                StringBuilder builder = StringUtil.borrowBuilder();
                StringUtil.appendNormalisedWhitespace(builder, text, false);
                docTitle = StringUtil.releaseBuilder(builder).trim();
            }
            trimmed = StringsKt.trim(docTitle).toString();
            if (trimmed.length() == 0) {
                trimmed = null;
            }
        }
        // A 150-character heading is rejected here, so the title becomes the first 60 characters
        // of the first paragraph instead.
        if (trimmed != null && trimmed.length() > 0 && trimmed.length() < 120) {
            title = trimmed;
        }
        if (title == null) {
            String headline = (String) CollectionsKt.firstOrNull(sec);
            if (headline != null) {
                title = StringsKt.take(headline, 60);
            } else {
                title = "Section " + index;
            }
        }
        // Anchors after the last paragraph point to the last one instead
        for (Object o : anchors.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            // Anchors recorded at sec.size() after the last paragraph was added would point past
            // the end: with 4 paragraphs an index of 4 becomes 3, and with no paragraphs it
            // becomes 0. Replacing the value of an existing key is not a structural change, so the
            // iteration does not fail.
            if (((Number) entry.getValue()).intValue() >= sec.size()) {
                anchors.put(key, Integer.valueOf(Math.max(0, sec.size() - 1)));
            }
        }
        return new Section(title, sec, anchors);
    }

    /**
     * Opens the archive, parses metadata and every readable spine item, builds the table of
     * contents, and returns a Book. The zip is closed on success and on failure, and any
     * Throwable, checked ones included, reaches the caller unwrapped.
     */
    public static Book parseEpub(File file) {
        try {
            ZipFile zf = new ZipFile(file);
            Book book;
            try {
                // Without container.xml the archive is rejected at once, before anything else is
                // read.
                String container = readEntryQuietly(zf, "META-INF/container.xml");
                if (container == null) {
                    throw new IllegalStateException("Not an EPUB: no META-INF/container.xml");
                }
                Node rootfile = Parser.xmlParser().parseInput(container, "").selectFirst("rootfile");
                // A missing rootfile element or a blank full-path are both treated as no package
                // file.
                String attributeValue = rootfile != null ? rootfile.attr("full-path") : null;
                if (attributeValue != null && StringsKt.isBlank(attributeValue)) {
                    attributeValue = null;
                }
                if (attributeValue == null) {
                    throw new IllegalStateException("EPUB container lists no package file");
                }
                String opf = readEntryQuietly(zf, attributeValue);
                if (opf == null) {
                    throw new IllegalStateException("Missing ".concat(attributeValue));
                }
                Document parse2 = Parser.xmlParser().parseInput(opf, "");
                // Manifest hrefs are relative to the package file's directory: "OEBPS/content.opf"
                // gives base "OEBPS", and a package file at the archive root gives "".
                String base = StringsKt.substringBeforeLast(attributeValue, '/', "");

                Element titleElement = null;
                for (Object next : parse2.select("metadata > *")) {
                    Element el = (Element) next;
                    // Matching on the name's ending also accepts prefixed element names such as
                    // dc:title.
                    if (el.normalName().endsWith("title")) {
                        titleElement = el;
                        break;
                    }
                }
                String raw;
                String trim = titleElement != null && (raw = titleElement.text()) != null ? StringsKt.trim(raw).toString() : null;
                if (trim == null) {
                    trim = "";
                }
                if (trim.length() == 0) {
                    String name = file.getName();
                    // An empty metadata title falls back to the file name up to its last dot:
                    // "novel.epub" gives "novel", and a name with no dot is kept whole.
                    int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                    trim = lastIndexOf != -1 ? name.substring(0, lastIndexOf) : name;
                }

                ArrayList creators = new ArrayList();
                for (Object next : parse2.select("metadata > *")) {
                    if (((Element) next).normalName().endsWith("creator")) {
                        creators.add(next);
                    }
                }
                ArrayList creatorNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(creators, 10));
                for (Object next : creators) {
                    creatorNames.add(StringsKt.trim(((Element) next).text()).toString());
                }
                ArrayList nonEmptyNames = new ArrayList();
                for (Object next : creatorNames) {
                    if (((String) next).length() > 0) {
                        nonEmptyNames.add(next);
                    }
                }
                // Creator texts are trimmed, empties dropped and duplicates removed in first-seen
                // order, then joined with ", "; with no creators the author is "".
                String author = CollectionsKt.joinToString(CollectionsKt.distinct(nonEmptyNames), ", ", null == null ? "" : null, null == null ? "" : null, -1, "...", null);

                ArrayList manifest = parse2.select("manifest > item");
                int LIterable = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(manifest, 10));
                int LMap = LIterable < 16 ? 16 : LIterable;
                // A LinkedHashMap keeps manifest order, which readToc relies on when it picks the
                // first nav or NCX item. A repeated key replaces the earlier item but keeps the
                // earlier position.
                LinkedHashMap byId = new LinkedHashMap(LMap);
                for (Object next : manifest) {
                    Node item = (Element) next;
                    byId.put(item.attr(""), item);
                }

                ArrayList srcs = new ArrayList();
                HashMap secIndexBySrc = new HashMap();
                // Spine documents without text that wait for the next readable section
                ArrayList unreadIdx = new ArrayList();
                Iterator it4 = parse2.select("spine > itemref").iterator();
                while (it4.hasNext()) {
                    // An itemref whose idref names no manifest item is skipped.
                    Node mi = (Element) byId.get(((Element) it4.next()).attr("idref"));
                    if (mi == null) {
                        continue;
                    }
                    String mediaType = mi.attr("media-type");
                    // Only media types containing "html" (case-sensitive) are read as text;
                    // images, styles and other items are ignored.
                    if (StringsKt.contains(mediaType, "html", false)) {
                        String href = mi.attr("href");
                        // The fragment is dropped and '+' is escaped as %2B before URL decoding,
                        // so a literal plus survives: "ch%201+2.xhtml" decodes to "ch 1+2.xhtml".
                        String decodedHref = URLDecoder.decode(StringsKt.substringBefore(href, '#', href).replace("+", "%2B"), "UTF-8");
                        String src = resolvePath(base, decodedHref);
                        String xhtml = readEntryQuietly(zf, src);
                        if (xhtml == null) {
                            continue;
                        }
                        // The index passed is the 1-based count of readable sections so far, used
                        // only for the "Section N" title fallback.
                        Section sec = parseSection(srcs.size() + 1, xhtml);
                        if (!sec.paragraphs.isEmpty()) {
                            // Empty spine items waiting in unreadIdx map to this section's index:
                            // spine [cover (no text), ch1, ch2] maps both cover and ch1 to 0 and
                            // ch2 to 1. Empty items after the last readable one never get a
                            // mapping, so TOC links to them are dropped.
                            for (Object pending : unreadIdx) {
                                secIndexBySrc.put((String) pending, srcs.size());
                            }
                            unreadIdx.clear();
                            secIndexBySrc.put(src, srcs.size());
                            srcs.add(sec);
                            continue;
                        }
                        unreadIdx.add(src);
                    }
                }
                // A book whose spine yields no paragraphs at all is rejected rather than returned
                // empty.
                if (srcs.isEmpty()) {
                    throw new IllegalStateException("No readable text in this EPUB");
                }

                List toc;
                // Any failure while building the table of contents is swallowed and gives an empty
                // list, so a broken TOC never stops the book from loading.
                try {
                    List links = readToc(parse2, byId, base, new ZipResources(zf));
                    ArrayList entries = new ArrayList();
                    toc = entries;
                    for (Object next : links) {
                        Triple navPoint = (Triple) next;
                        String title = (String) navPoint.getFirst();
                        String ref = (String) navPoint.getSecond();
                        int depth = ((Number) navPoint.getThird()).intValue();
                        // Links are matched by path without their fragment; a path that maps to no
                        // readable section drops the entry.
                        Integer idx = (Integer) secIndexBySrc.get(StringsKt.substringBefore(ref, '#', ref));
                        TocEntry tocEntry;
                        if (idx != null) {
                            int sectionIndex = idx;
                            String frag = StringsKt.substringAfter(ref, '#', "");
                            int paragraph;
                            Integer anchor;
                            // The fragment is looked up in that section's anchor map; no fragment
                            // or an unknown one points to paragraph 0.
                            if (frag.length() != 0 && (anchor = (Integer) ((Section) srcs.get(sectionIndex)).anchors.get(frag)) != null) {
                                paragraph = anchor;
                            } else {
                                paragraph = 0;
                            }
                            tocEntry = new TocEntry(sectionIndex, paragraph, depth, title);
                        } else {
                            tocEntry = null;
                        }
                        if (tocEntry != null) {
                            entries.add(tocEntry);
                        }
                    }
                } catch (Exception e) {
                    toc = CollectionsKt.emptyList();
                }
                book = new Book(trim, srcs, toc, author);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the zip is closed with any close error added as suppressed, and
                    // the original throwable is rethrown; on success it is closed just below.
                    CloseableKt.closeFinally(zf, e);
                }
            }
            zf.close();
            return book;
        } catch (Throwable t) {
            // Rethrows IOException and every other throwable unchanged, even though parseEpub
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same reading as readEntry, but failures are rethrown through sneakyThrow so callers need no
     * throws clause; a missing entry still gives null.
     */
    public static final String readEntryQuietly(ZipFile zip, String path) {
        try {
            ZipEntry entry = zip.getEntry(path);
            if (entry != null) {
                InputStream inputStream = zip.getInputStream(entry);
                String str;
                try {
                    byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                    Charset charset = Charsets.UTF_8;
                    str = new String(bytes, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(inputStream, e);
                    }
                }
                inputStream.close();
                return str;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Reads the EPUB 3 navigation document, falling back to the NCX table of contents.
    public static List readToc(Document opf, LinkedHashMap byId, String base, ZipResources resources) throws UnsupportedEncodingException {
        Node navItem = null;
        // Picks the first manifest item, in manifest order, whose properties attribute split into
        // tokens contains "nav".
        for (Object next : byId.values()) {
            String p = ((Element) next).attr("properties");
            if (StringsKt.split(p, new char[]{}, false, 0).contains("nav")) {
                navItem = (Element) next;
                break;
            }
        }
        if (navItem != null) {
            String href = URLDecoder.decode(navItem.attr("href").replace("+", "%2B"), "UTF-8");
            String navPath = resolvePath(base, href);
            // When the nav document cannot be read, the method falls through to the NCX lookup
            // instead of giving up.
            String navXhtml = (String) resources.invoke(navPath);
            if (navXhtml != null) {
                HtmlTreeBuilder parser = new HtmlTreeBuilder();
                Element navDoc = new Parser(parser).parseInput(new StringReader(navXhtml), "");
                ArrayList navElements = navDoc.select("nav");
                Element nav = null;
                // A nav element whose epub:type or type attribute contains the marker is
                // preferred; failing that, the first nav in the document is used.
                for (Object next : navElements) {
                    Node candidate = (Element) next;
                    if (StringsKt.contains(candidate.attr("epub:type"), "", false)) {
                        nav = (Element) next;
                        break;
                    }
                    if (StringsKt.contains(candidate.attr("type"), "", false)) {
                        nav = (Element) next;
                        break;
                    }
                }
                if (nav != null || (nav = navDoc.selectFirst("nav")) != null) {
                    String navBase = StringsKt.substringBeforeLast(navPath, '/', "");
                    ArrayList points = new ArrayList();
                    Element list = null;
                    // Only a direct child of nav with one of the list tag names is walked,
                    // starting at depth 0.
                    for (Object next : nav.children()) {
                        Element child = (Element) next;
                        if (Intrinsics.areEqual(child.normalName(), "") || Intrinsics.areEqual(child.normalName(), "")) {
                            list = child;
                            break;
                        }
                    }
                    if (list != null) {
                        collectNavList(points, navBase, list, 0);
                    }
                    // A nav document that yields no entries also falls through to the NCX lookup.
                    if (!points.isEmpty()) {
                        return points;
                    }
                }
            }
        }

        Node spine = opf.selectFirst("spine");
        String tocId;
        if (spine != null) {
            tocId = spine.attr("");
        } else {
            tocId = null;
        }
        // The NCX item is first looked up by the spine attribute; when that finds nothing, the
        // first manifest item with the NCX media type is used, and with neither there is no TOC.
        Node ncxItem = (Element) byId.get(tocId == null ? "" : tocId);
        if (ncxItem == null) {
            for (Object next : byId.values()) {
                if (Intrinsics.areEqual(((Element) next).attr("media-type"), "application/x-dtbncx+xml")) {
                    ncxItem = (Element) next;
                    break;
                }
            }
            if (ncxItem == null) {
                return CollectionsKt.emptyList();
            }
        }
        String ncxHref = URLDecoder.decode(ncxItem.attr("href").replace("+", "%2B"), "UTF-8");
        String ncxPath = resolvePath(base, ncxHref);
        String ncx = (String) resources.invoke(ncxPath);
        if (ncx != null) {
            Element ncxDoc = Parser.xmlParser().parseInput(ncx, "");
            String ncxBase = StringsKt.substringBeforeLast(ncxPath, '/', "");
            ArrayList points = new ArrayList();
            Element navMap = ncxDoc.selectFirst("navMap");
            if (navMap != null) {
                // Entries are collected from the navMap, with hrefs resolved against the NCX
                // file's own directory; without a navMap the result is an empty list.
                collectNavPoints(points, ncxBase, navMap, 0);
            }
            return points;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Depth-first, pre-order walk of a nav list. Each item adds its own entry before its sublist
     * is walked at depth + 1, so the output follows TOC reading order. An item with no link
     * element, empty text or empty href adds nothing, but its sublist is still walked, so its
     * children stay in the TOC.
     */
    public static final void collectNavList(ArrayList list, String base, Element ol, int depth) throws UnsupportedEncodingException {
        ArrayList children = ol.children();
        ArrayList items = new ArrayList();
        for (Object next : children) {
            if (Intrinsics.areEqual(((Element) next).normalName(), "")) {
                items.add(next);
            }
        }
        for (Object next : items) {
            Element item = (Element) next;
            Element link = null;
            for (Object childObject : item.children()) {
                Element child = (Element) childObject;
                if (Intrinsics.areEqual(child.normalName(), "") || Intrinsics.areEqual(child.normalName(), "span")) {
                    link = child;
                    break;
                }
            }
            String href;
            if (link != null) {
                href = link.attr("href");
            } else {
                href = null;
            }
            String label = "";
            if (href == null) {
                href = "";
            }
            String text;
            String trimmed;
            if (link != null && (text = link.text()) != null) {
                trimmed = StringsKt.trim(text).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                label = trimmed;
            }
            // Both the label and the href must be non-empty; the href is resolved against the nav
            // document's directory, and its fragment is kept for anchor lookup.
            if (label.length() > 0 && href.length() > 0) {
                list.add(new Triple(label, resolveHref(base, href), Integer.valueOf(depth)));
            }
            Element sublist = null;
            for (Object childObject : item.children()) {
                Element child = (Element) childObject;
                if (Intrinsics.areEqual(child.normalName(), "") || Intrinsics.areEqual(child.normalName(), "")) {
                    sublist = child;
                    break;
                }
            }
            if (sublist != null) {
                collectNavList(list, base, sublist, depth + 1);
            }
        }
    }

    /**
     * NCX counterpart of collectNavList: only children whose names end with navPoint are walked,
     * each adding its own entry before recursing into itself at depth + 1. A point with an empty
     * label or src adds nothing, but its nested points are still visited.
     */
    public static final void collectNavPoints(ArrayList list, String base, Element parent, int depth) throws UnsupportedEncodingException {
        ArrayList children = parent.children();
        ArrayList points = new ArrayList();
        for (Object next : children) {
            if (((Element) next).normalName().endsWith("navPoint")) {
                points.add(next);
            }
        }
        for (Object next : points) {
            Element point = (Element) next;
            Element navLabel = null;
            for (Object childObject : point.children()) {
                if (((Element) childObject).normalName().endsWith("navLabel")) {
                    navLabel = (Element) childObject;
                    break;
                }
            }
            String text;
            String label;
            if (navLabel != null && (text = navLabel.text()) != null) {
                label = StringsKt.trim(text).toString();
            } else {
                label = null;
            }
            String src = "";
            if (label == null) {
                label = "";
            }
            Node content = null;
            for (Object childObject : point.children()) {
                if (((Element) childObject).normalName().endsWith("content")) {
                    content = (Element) childObject;
                    break;
                }
            }
            String contentSrc = null;
            if (content != null) {
                contentSrc = content.attr("src");
            }
            if (contentSrc != null) {
                src = contentSrc;
            }
            if (label.length() > 0 && src.length() > 0) {
                list.add(new Triple(label, resolveHref(base, src), Integer.valueOf(depth)));
            }
            collectNavPoints(list, base, point, depth + 1);
        }
    }

    // Joins a relative path onto a base directory, resolving "." and ".." segments.
    public static String resolvePath(String base, String path) {
        ArrayList parts = new ArrayList();
        // An empty base adds no segments, so the path is resolved from the archive root.
        if (base.length() > 0) {
            CollectionsKt.addAll(parts, StringsKt.split(base, new char[]{}, false, 0));
        }
        for (Object next : StringsKt.split(path, new char[]{}, false, 0)) {
            String part = (String) next;
            // Empty and "." segments of the path are skipped; ".." removes the last collected
            // segment and is ignored when none are left, so a path cannot climb above the archive
            // root.
            if (part.equals("") || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (!parts.isEmpty()) {
                    parts.remove(parts.size() - 1);
                }
                continue;
            }
            parts.add(part);
        }
        // The kept segments are joined with "/" and no prefix or suffix.
        return CollectionsKt.joinToString(parts, "/", null == null ? "" : null, null == null ? "" : null, -1, "...", null);
    }

    /**
     * Splits off the fragment, URL-decodes the path with '+' kept literal, and resolves it against
     * base. The fragment is re-attached as it was, not decoded, so parseEpub can split at '#'
     * again and look it up as an anchor id.
     */
    public static String resolveHref(String base, String href) throws UnsupportedEncodingException {
        String path = URLDecoder.decode(StringsKt.substringBefore(href, '#', href).replace("+", "%2B"), "UTF-8");
        String fragment = StringsKt.substringAfter(href, '#', "");
        String resolved = resolvePath(base, path);
        if (fragment.length() == 0) {
            return resolved;
        }
        return resolved + "#" + fragment;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
