#!/usr/bin/env bash
# The resource step of the build, which Maven runs after copying the AARs into target/aar and
# target/test-aar. It unpacks each AAR beside its file; Debian's aapt then links the manifest
# with every AAR's res against Debian's framework-res.apk, writing R for the app and for each
# library package that has resources, and the resource apk that Robolectric loads. Last, the
# AARs' classes join the class path.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
target=$PWD/target
for file in "$target"/aar/*.aar "$target"/test-aar/*.aar; do
    if [ ! -d "${file%.aar}" ]; then
        mkdir "${file%.aar}"
        (cd "${file%.aar}" && jar xf "$file")
    fi
done
res=()
packages=()
for aar in "$target"/aar/*/; do
    if [ -d "$aar/res" ]; then
        # aapt v10 reads none of these aapt2 forms: ids declared as <id/>, a format on android:
        # attributes inside declare-styleable, and @id/ references to ids declared further on.
        find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$aar/res")
    fi
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.apk"
for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
    (cd "$target/classes" && jar xf "$jar")
done
for jar in "$target"/test-aar/*/classes.jar; do
    (cd "$target/test-classes" && jar xf "$jar")
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=cn.velrotro.app
PROPERTIES
