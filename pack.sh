# Packs the app under R.java's ids; unpacks androidx.test:monitor's classes.
set -e
rm -rf target/res && cp -r src/main/res target/res
awk '/ class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/raltalix/bloodlink/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1/org/robolectric/android-all/14*/*.jar -F target/resources.ap_
cd target/test-classes && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && jar xf classes.jar && rm classes.jar
