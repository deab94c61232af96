#!/usr/bin/env bash
# Unpacks the library AARs that Maven copied into target/aars, puts their classes into target/classes,
# compiles the app's and the libraries' resources with aapt (R classes and the resource apk) and writes
# the config that Robolectric reads. Usage: tools/android-res.sh [project dir] [output dir]
set -euo pipefail
project=$(cd "${1:-.}" && pwd)
out=${2:-$project/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/lib-res" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
resdirs=() packages=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aars/$name"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
    [ -d "$dir/res" ] || continue
    # aapt1 reads the API 29 framework: leave out v31+ folders, and rewrite what it cannot parse.
    rm -rf "$out/lib-res/$name" && cp -r "$dir/res" "$out/lib-res/$name"
    rm -rf "$out/lib-res/$name"/*-v3[0-9]*
    find "$out/lib-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's/<dimen name="([^"]*)">([0-9.]+)%<\/dimen>/<item name="\1" type="fraction">\2%<\/item>/g' \
        {} +
    for pct in $(grep -rhoE '<item name="[^"]*" type="fraction">' "$out/lib-res/$name" | cut -d'"' -f2); do
        grep -rl "@dimen/$pct<" "$out/lib-res/$name" | xargs -r sed -i "s/@dimen\/$pct</@fraction\/$pct</g"
    done
    # Forward references to ids in library layouts: declare them where they are used.
    find "$out/lib-res/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    resdirs+=(-S "$out/lib-res/$name")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$project/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$project/src/main/res" "${resdirs[@]}" --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$project/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.bratatia.wearos.cutevalentinesdaywatch
CONF
