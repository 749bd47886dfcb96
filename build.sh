#!/usr/bin/env bash
# Packages the app's resources with the ids in R.java into target/app.ap_, then runs mvn -B test "$@".
set -euo pipefail
cd "$(dirname "$0")"
npm ci --legacy-peer-deps
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
# npm assets, named the React Native way: path from node_modules, lower-cased, '/' to '_', only [a-z0-9_]
for f in node_modules/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts/*.ttf \
    node_modules/@react-navigation/{elements/lib/module,drawer/lib/module/views}/assets/*.png; do
  case ${f##*/} in *@*) continue ;; *.ttf) dir=raw ;; *) dir=drawable ;; esac
  cp "$f" target/res/$dir/$(echo "${f%.*}" | tr A-Z/ a-z_ | tr -cd a-z0-9_).${f##*.}
done
awk 'BEGIN { print "<resources>" } /class / { type = $5 }
  /int / { split($4, f, "="); if (type == "style") gsub("_", ".", f[1])
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, f[1], f[2] }
  END { print "</resources>" }' src/main/java/com/fensavio/crm/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
[ -f target/monitor.jar ] || { mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
  unzip -p target/monitor-1.8.0.aar classes.jar > target/monitor.jar; }
mvn -B test "$@"
