#!/bin/sh -e
# Packages the resources into target/app.ap_ at the ids that R.java holds.
mkdir -p target/public/values
awk '$4 == "class" { t = $5 }
$3 == "int" { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/welvivex/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
