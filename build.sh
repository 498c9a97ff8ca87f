set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5} / int /{sub(/;/,"");sub(/Theme_/,"Theme.");print "com.lorlavia.production100580:"t"/"$4" = "$6}' src/main/java/com/lorlavia/production100580/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
