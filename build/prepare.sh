#!/usr/bin/env bash
# Runs before compiling (pom.xml, generate-sources). Arguments: the project folder, the target folder.
# 1. Links every file under src/main/java into target/included-src, less the files that README.md
#    lists as left out (between the "left-out:begin" and "left-out:end" markers).
# 2. Unpacks each AAR (copied by maven-dependency-plugin into target/aar-files) and its classes into
#    target/classes, so that both compilers and the tests find them.
# 3. Makes R and the resource APK with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2
src=$base/src/main/java; inc=$target/included-src
rm -rf "$inc"; mkdir -p "$inc" "$target/classes"
sed -n '/left-out:begin/,/left-out:end/p' "$base/README.md" | grep -oE 'src/main/java/[^` ]+' | sort -u > "$target/left-out.txt" || true
(cd "$base" && find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort) | comm -23 - "$target/left-out.txt" | while read -r f; do
  rel=${f#src/main/java/}; mkdir -p "$inc/$(dirname "$rel")"; ln -s "$base/$f" "$inc/$rel"
done

res_args=(); pkgs=()
for a in "$target"/aar-files/*.aar; do
  name=$(basename "$a" .aar); d=$target/aar/$name
  if [ ! -e "$target/aar-unpacked/$name" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -x "META-INF/MANIFEST.MF" -d "$target/classes" || [ $? -eq 11 ]; }
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -x "META-INF/MANIFEST.MF" -d "$target/classes" || [ $? -eq 11 ]; }; done
    # Debian's aapt is old: <id name="x"/> becomes <item type="id">, and attrs its framework lacks go
    if [ -d "$d/res" ]; then
      rm -rf "$target/aar-res/$name"; mkdir -p "$target/aar-res"; cp -r "$d/res" "$target/aar-res/$name"
      find "$target/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
    mkdir -p "$target/aar-unpacked"; touch "$target/aar-unpacked/$name"
  fi
  if [ -d "$target/aar-res/$name" ] && [ -n "$(ls -A "$target/aar-res/$name")" ]; then res_args+=(-S "$target/aar-res/$name"); fi
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/res.ap_"

cfg=$target/robolectric-config/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/res.ap_
android_custom_package=cn.elletor.duleshu
PROPS
mkdir -p "$target/test-classes/com/android/tools" && cp "$cfg/test_config.properties" "$target/test-classes/com/android/tools/"
