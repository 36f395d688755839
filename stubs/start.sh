#!/bin/bash
# The start: builds the app and runs MainActivity under Robolectric (stubs/start/harness/Start.java).
# Commands come from the file given as the first argument, or from standard input.
cd "$(dirname "$0")/.." || exit 1
log=$(mktemp)
mvn -q test-compile < /dev/null > "$log" 2>&1 || { cat "$log"; exit 1; }
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/classes:target/test-classes:target/aar/monitor/classes.jar:$(cat target/classpath.txt)" \
  harness.Start "$@"
