# Packages target/app.apk under R.java's ids; unpacks androidx.test:monitor's classes from Maven repository $1.
set -e
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} /int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
  END{print "</resources>"}' src/main/java/com/zalsatro/clarionflow/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
