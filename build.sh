#!/bin/bash
# Builds the app and runs its tests.
set -e
m=~/.m2/repository
mvn -B test-compile
awk '/class [a-z]+ /{t=$5} /static int/{printf "com.garmedor.education7852:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/garmedor/education7852/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
