#!/bin/bash
# Android steps of the Maven build (pom.xml runs this in generate-sources):
# unpacks the AARs that Maven copied to target/aars, starts target/classes afresh from their classes
# (so no class of a source that has left the build stays behind),
# gathers the sources to compile (src/main/java and stubs/, less build/excluded-sources.txt),
# runs aapt once over the manifest, src/main/res and the AARs' res/ to make every R class and
# the resource package, and points Robolectric at them.
set -euo pipefail
shopt -s nullglob
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/aar" "$target/aar-classes" "$target/test-classes/com/android/tools"

# When the set of AARs changes, everything unpacked from the old set goes.
set_now=$(cd "$target/aars" && ls *.aar | sort | md5sum)
if [ "$set_now" != "$(cat "$target/aar/.set" 2>/dev/null)" ]; then
  rm -rf "$target/aar" "$target/aar-classes"
  mkdir -p "$target/aar" "$target/aar-classes"
  echo "$set_now" > "$target/aar/.set"
fi

# AARs: classes on the class path, res/ for aapt, package for --extra-packages.
res_args=()
packages=vit.communityplatform
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/aar-classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/aar-classes" -x 'META-INF/*'
    done
    # aapt 10 rejects <id name="..."/> in values.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    fi
    # Kotlin finds a library's top-level functions (viewModelScope, ...) through its .kotlin_module.
    [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/aar-classes" 2>/dev/null || true; }
    touch "$dir/.unpacked"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages=$packages:$pkg
done

rm -rf "$target/classes"
cp -al "$target/aar-classes" "$target/classes"

# Sources: one copy of what is compiled, so both compilers see the same files.
rm -rf "$target/src-all"
mkdir -p "$target/src-all"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | { grep -vxF -f <(grep -v '^#' "$base/build/excluded-sources.txt" | sed '/^$/d') || true; } \
  | tar -cf - -T - ) | tar -xf - -C "$target/src-all"
for lib in "$base"/stubs/*/; do
  [ "$(basename "$lib")" = server ] && continue
  cp -r "$lib"/. "$target/src-all/"
done

# R classes and the compiled resources.
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=vit.communityplatform.housing360
EOF
