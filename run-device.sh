#!/bin/sh
# Builds the app and runs it on the console device (MainActivity under Robolectric; the screen is printed as text).
# Commands: tap TEXT, type LABEL=TEXT, hold TEXT, pull, back, background, quit. Set the backend with -Dmandi.api.baseUrl=... in JAVA_OPTS.
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/device-cp.txt
exec java -Drobolectric.usePreinstrumentedJars=false $JAVA_OPTS \
  -cp "target/test-classes:target/classes:$(cat target/device-cp.txt)" unnamed.ConsoleDevice
