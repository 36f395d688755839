/*
 * A three-argument composable body whose branch is fixed by the kind given at construction. The
 * plain branches cast the first argument to ContentScope, test the changed flags to decide whether
 * the composer may skip, and otherwise call TextFieldComposablesKt.renderText with a constant
 * text. Kind 10 instead builds nested layout nodes from a LabelHolder entry, and kind 15 derives
 * its own skip flags and lays out a weighted title beside a suffix. Several kinds emit identical
 * content, and a kind without a case falls to the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content blocks, one per kind; most render a single fixed label.
public final class ReaderLambda implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 26 have their own cases and every other value, negative
     * ones included, uses the default branch. Being final, one instance always renders the same
     * content.
     */
    public final int kind;
    public ReaderLambda(int kind){
        this.kind=kind;
    }
    /**
     * Called by the composer with a scope or label holder, the composer, and the changed flags.
     * Every branch returns Unit.INSTANCE, so callers get no branch-specific result.
     */
    @Override
    public final Object invoke(Object arg1,Object arg2,Object arg3){
        // Each case casts the arguments itself, so wrong types for the chosen kind throw
        // ClassCastException, and a null third argument fails when unboxed into an int.
        switch (kind){
            case 0:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                // Calling getClass dereferences the scope, so a null first argument throws
                // NullPointerException before anything is emitted.
                it.getClass();
                // Bits 1 and 16 are tested together: changed 16 gives 16 and may skip while the
                // composer is skipping, while changed 17 gives 17 and changed 0 gives 0, so both
                // render.
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Go",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Same skip test as kind 0; kinds 4 and 19 emit exactly the same content as this one.
            case 1:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("▶ Example",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Renders an escaped symbol followed by Slow; kinds 12 and 25 are identical to this
            // one.
            case 2:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("\uD83D\uDC22 Slow",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Cancel timer label with the shared skip test and the plain-label arguments.
            case 3:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Cancel timer",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Duplicate of kind 1; editing one of kinds 1, 4 and 19 leaves the other two
            // unchanged.
            case 4:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("▶ Example",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Start label, passing the same trailing values 6, 0 and 131070 as the other plain
            // labels.
            case 5:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Start",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // OK label with the plain-label argument set.
            case 6:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("OK",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Paragraph label; kind 8 differs only in naming the chapter.
            case 7:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Finish the paragraph",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Chapter counterpart of kind 7, with the same skip test and arguments.
            case 8:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Finish the chapter",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Close label; kinds 11 and 21 emit the same text with the same arguments.
            case 9:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Close",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // The first argument here is a LabelHolder and the changed flags are never tested, so
            // this branch never skips and always rebuilds its nodes.
            case 10:{
                LabelHolder lang=(LabelHolder)arg1;
                Composer composer=(Composer)arg2;
                Integer changed=(Integer)arg3;
                // Dereferences the holder, so a null one fails here before any node is started.
                lang.getClass();
                SourceKey lb=lang.entry;
                // The outer modifier starts from FillWholeMaxWidth and adds padding with arguments
                // 0.0 and 2.0, passing the trailing 1 through.
                Modifier mod=androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,0.0f,2.0f,1);
                AxisAlignment center=Alignment.CenterHorizontally;
                // The outer node measures its children with RowKt's policy, start arrangement and
                // CenterHorizontally alignment.
                MeasurePolicy col=RowKt.rowMeasurePolicy(Arrangement.Start,center,composer,48);
                // Key hash, locals and the materialized modifier are read before startNode and
                // written into the node right after it is created or reused.
                int k=composer.compoundKeyHash;
                CompositionLocalMap t=composer.currentLocalMap();
                Modifier e=ComposedModifierKt.materialize(composer, mod);
                UiNode.COMPANION.getClass();
                Function0 factory=NodeOps.Constructor;
                composer.startNode();
                // On insert a new node comes from the NodeOps.Constructor factory; otherwise the
                // existing node is reused and the setters below update it.
                if(composer.inserting) composer.createNode(factory);
                else composer.useNode();
                Function2 setPolicy=NodeOps.SetMeasurePolicy;
                Updater.set(composer,setPolicy,col);
                Function2 setLocals=NodeOps.SetResolvedCompositionLocals;
                Updater.set(composer,setLocals,t);
                Function2 setKeyHash=NodeOps.SetCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // k.
                if(composer.inserting||(!Intrinsics.areEqual(composer.rememberedValue(),k))){
                    NodeOps.applyKeyHash(k, composer, k, setKeyHash);
                }
                Function2 setModifier=NodeOps.SetModifier;
                Updater.set(composer,setModifier,e);
                // The inner node's modifier is a weight of 1.0 from ContentScope, materialized
                // before its own startNode.
                Modifier mult=ContentScope.weight(1.0f);
                // The inner node uses a column policy with top arrangement and alignment, reusing
                // the factory and setters fetched for the outer node.
                MeasurePolicy vertCenter=ColumnKt.columnMeasurePolicy(Arrangement.Top,Alignment.Top,composer,0);
                int k2=composer.compoundKeyHash;
                CompositionLocalMap t2=composer.currentLocalMap();
                Modifier e2=ComposedModifierKt.materialize(composer, mult);
                composer.startNode();
                if(composer.inserting) composer.createNode(factory);
                else composer.useNode();
                Updater.set(composer,setPolicy,vertCenter);
                Updater.set(composer,setLocals,t2);
                // Same conditional hash write as the outer node, compared against k2.
                if(composer.inserting||(!Intrinsics.areEqual(composer.rememberedValue(),k2))){
                    NodeOps.applyKeyHash(k2, composer, k2, setKeyHash);
                }
                Updater.set(composer,setModifier,e2);
                // The title uses the theme's title style; a null subtitle would throw at length()
                // below.
                String subtitle=lb.subtitle;
                TextFieldComposablesKt.renderText(lb.title,null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(TypographyKt.LocalTypography)).titleStyle,composer,0,0,65534);
                // Each branch opens its own group key and the shared end(false) closes it, so the
                // group count matches whichever branch ran. Example: an empty subtitle opens group
                // 111351938 and emits nothing, while "Ch. 1" opens 213409642 and renders it in
                // caption style and the secondary colour.
                if(subtitle.length()>0){
                    composer.startGroup(213409642);
                    TextStyle s=((Typography)composer.consume(TypographyKt.LocalTypography)).captionStyle;
                    TextFieldComposablesKt.renderText(subtitle,null,((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryText,0L,null,null,0L,null,null,0L,0,false,0,0,s,composer,0,0,65530);
                }
                else composer.startGroup(111351938);
                composer.end(false);
                // Closes the inner column node, so the caption that follows is placed in the outer
                // row beside it.
                composer.end(true);
                // The caption joins the US and UK texts with the "US " and " · UK " prefixes, and is
                // drawn in the secondary colour.
                String ch="US " + lang.usText + " · UK " + lang.ukText;
                TextStyle s2=((Typography)composer.consume(TypographyKt.LocalTypography)).captionStyle;
                TextFieldComposablesKt.renderText(ch,null,((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryText,0L,null,null,0L,null,null,0L,0,false,0,0,s2,composer,0,0,65530);
                // Closes the outer row node opened first in this branch; dropping either end(true)
                // would leave the node stack unbalanced.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Third Close label, identical to kinds 9 and 21.
            case 11:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Close",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Same content as kinds 2 and 25.
            case 12:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("\uD83D\uDC22 Slow",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Continue reading label with the plain-label arguments.
            case 13:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Continue reading",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Text starts with an escaped symbol and names an EPUB file on the phone; otherwise a
            // plain label.
            case 14:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("\uD83D\uDCC2  EPUB file on this phone",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // This kind derives its own flags instead of testing the raw changed value, asking the
            // composer whether the scope changed when the caller left bits 2 and 4 unset.
            case 15:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                int z;
                // Example: changed 0 with an unchanged scope gives z 2, and 2&19 is 2, so it
                // renders; changed 16 with an unchanged scope gives z 18, which may skip; a
                // changed scope adds 4, giving 4 or 20, which always render.
                if((changed&6)==0){
                    if(composer.changed(it)) z=4;
                    else z=2;
                    z|=changed;
                }
                else z=changed;
                if((z&19)==18&&composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    LayoutWeightElement weight;
                    // The literal 1.0 is positive and finite, so this always yields
                    // LayoutWeightElement(1.0f,false). Infinity would be clamped to
                    // Float.MAX_VALUE; zero, a negative or NaN would call ComposeFailures.invalidWeight and
                    // leave the weight null.
                    if(1.0f>0.0){
                        if(1.0f>Float.MAX_VALUE) weight=new LayoutWeightElement(Float.MAX_VALUE,false);
                        else weight=new LayoutWeightElement(1.0f,false);
                    }
                    else {
                        ComposeFailures.invalidWeight(1.0f);
                        weight=null;
                    }
                    // The title takes the weight element and passes 2 and 1 where the plain labels
                    // pass 0, with its own trailing values.
                    TextFieldComposablesKt.renderText("\uD83D\uDCD6  Alice's Adventures in Wonderland",weight,0L,0L,null,null,0L,null,null,0L,2,false,1,0,null,composer,6,3120,120828);
                    // The suffix follows in the secondary colour and caption style, both read from
                    // composition locals on each run.
                    TextFieldComposablesKt.renderText("  · free",null,((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryText,0L,null,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(TypographyKt.LocalTypography)).captionStyle,composer,6,0,65530);
                }
                return Unit.INSTANCE;
            }
            // Remove label with the shared skip test.
            case 16:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Remove",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Cancel label, separate from kind 3, whose text names the timer.
            case 17:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Cancel",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Got it label with the plain-label arguments.
            case 18:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Got it",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Third copy of the example label, matching kinds 1 and 4.
            case 19:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("▶ Example",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Again label with the plain-label arguments.
            case 20:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Again",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Close label once more, as in kinds 9 and 11.
            case 21:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Close",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Back label with the plain-label arguments.
            case 22:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Back",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // The only plain label given a style, the theme's label style, so its last argument is
            // 65534 instead of 131070.
            case 23:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("\uD83C\uDFA4 Aloud",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(TypographyKt.LocalTypography)).labelStyle,composer,6,0,65534);
                return Unit.INSTANCE;
            }
            // Open book label with the plain-label arguments.
            case 24:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Open book",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Slow label, the same as kinds 2 and 12.
            case 25:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("\uD83D\uDC22 Slow",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Practise label with an escaped leading symbol and default style, unlike the styled
            // kind 23.
            case 26:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("\uD83C\uDFA4 Practise",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
            // Any kind without a case, such as 27 or -1, renders Done with the shared skip test.
            default:{
                ContentScope it=(ContentScope)arg1;
                Composer composer=(Composer)arg2;
                int changed=(Integer)arg3;
                it.getClass();
                if((changed&17)==16&&composer.getSkipping()) composer.skipToGroupEnd();
                else TextFieldComposablesKt.renderText("Done",null,0L,0L,null,null,0L,null,null,0L,0,false,0,0,null,composer,6,0,131070);
                return Unit.INSTANCE;
            }
        }
    }
}
