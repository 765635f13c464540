#!/bin/sh
# Compiles, packs the resources with the ids of R.java, and runs the tests.
set -e
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{n=$5;sub(/;/,"",$7);if(t=="style")gsub(/_/,".",n);if(t=="id")print "<item type=\"id\" name=\""n"\"/>";print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"} END{print "</resources>"}' src/main/java/pelvovan/abdbaa/app/R.java > target/res/values/public.xml
repo=$HOME/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
unzip -p $repo/androidx/test/monitor/*/monitor-*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
