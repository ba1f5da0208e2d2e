#!/bin/bash
# Unpacks the AARs' classes into target/classes and runs aapt over the app's and the AARs' resources:
# R sources into target/generated-sources/r, the resource apk and the test config Robolectric reads.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/classes $T/generated-sources/r $T/generated-res/values $T/robolectric $T/test-classes/com/android/tools $T/assets
RES_ARGS=(-S src/main/res -S $T/generated-res)
PKGS=com.dot.cumul
for aar in $T/aar/*.aar; do
  d="$aar.d"
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
    # aapt v1 rejects a format on android: attrs inside a declare-styleable
    find "$d/res" -name 'values*.xml' -exec perl -pi -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} + 2>/dev/null || true
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
# aapt v1 can't resolve a forward @id: declare every @+id up front
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/*.d/res 2>/dev/null | sed 's/@+id\///' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'; } > $T/generated-res/values/ids.xml
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
  -A $T/assets -J $T/generated-sources/r --extra-packages "$PKGS" -F $T/robolectric/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/robolectric/resources.ap_
android_custom_package=com.obraren.weather
PROPS
