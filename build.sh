#!/bin/bash
set -e
mvn -B -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
cp -r src/main/res target
awk 'BEGIN { print "<resources>" } /class/ { type = $5 } /int/ { if (type == "style") gsub(/_/, ".", $4); sub(/;/, "", $6)
  print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" } END { print "</resources>" }' src/main/java/com/bd222/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -o -q target/dependency/monitor-*.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B test
