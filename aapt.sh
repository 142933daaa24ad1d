#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that it copied to target/aar, makes R with
# Debian's aapt from the app's and the AARs' res, and tells Robolectric where the resources are.
set -e
cd "$(dirname "$0")"
T=$PWD/target X=$PWD/target/aarx
rm -rf "$X" "$T/generated-sources/r" "$T/assets"
mkdir -p "$X" "$T/generated-sources/r" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
S=(-S src/main/res) P=() R=""
for a in "$T"/aar/*/*.aar; do
  d=$X/$(basename "$a" .aar) out=$T/classes
  [[ $a == */test/* ]] && out=$T/test-classes
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*' && R+=$(unzip -p "$j" '*.class' | grep -aoE '[A-Za-z_][A-Za-z0-9_/]*/R\$[a-z]+' | sort -u)$'\n'
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  [[ $a == */test/* || ! -d $d/res ]] && continue
  find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  mkdir -p "$d/res/values"
  echo "<resources>$(grep -rhoE '@\+id/\w+' "$d/res" | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#')</resources>" > "$d/res/values/aapt_ids.xml"
  S+=(-S "$d/res")
  P+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
R=$(sed -E 's#/R\$[a-z]+$##; s#/#.#g' <<< "$R")
E=$(for p in "${P[@]}"; do grep -qx "$p" <<< "$R" && echo "$p"; done | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${S[@]}" -A "$T/assets" -J "$T/generated-sources/r" --extra-packages "$E" -F "$T/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" \
  > "$T/test-classes/com/android/tools/test_config.properties"
