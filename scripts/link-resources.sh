#!/usr/bin/env bash
# Called by the Maven build (generate-sources). Without the Android Gradle plugin, this does the
# resource step with Debian's aapt: it links src/main/res with every AAR's res, writes the R classes
# of the app and of each AAR package plus the resource APK that Robolectric reads, and unpacks the
# AARs' classes onto the class path.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aars" "$out/aar-res" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/aar-res" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

res_dirs=()
packages=()
for file in "$out"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar="$out/aars/$name/"
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
  done
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  copy="$out/aar-res/$name"
  cp -r "$aar/res" "$copy"
  # aapt 1 links against API 29 and reads the aapt 2 forms of these AARs only after these rewrites.
  find "$copy" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  ' {} +
  find "$copy" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
  res_dirs+=(-S "$copy")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay \
  -J "$out/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/homefitnessapp.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$out/homefitnessapp.ap_
android_custom_package=com.dortano.homefitnessapp
PROPS
