#!/usr/bin/env bash
# Debian's aapt makes R.java for the app and every library package (into <target>/src, beside the sources)
# and the resources apk that Robolectric's binary mode reads, named in test_config.properties.
set -euo pipefail
root=$1 target=$2 libs=$3
res=() pkgs=()
for aar in "$libs"/aar/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
mkdir -p "$target/src" "$target/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$target/src" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -I "$libs/lstar.apk" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.bn.videoplayer.fhd
PROPS
