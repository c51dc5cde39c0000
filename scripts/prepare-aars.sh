#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to <target>/aar-files into <target>/aar/<name>, its classes
# into <target>/classes,
# rewrites their res/ so that Debian's aapt reads it, and builds lstar.apk (android:lStar, API 31, which
# Debian's framework-res lacks and androidx.core's resources name).
set -euo pipefail
target=$1
cd "$target"
mkdir -p classes aar
for file in aar-files/*.aar; do
  name=$(basename "$file" .aar)
  sum=$(md5sum < "$file")
  [ "$(cat "aar/$name.md5" 2>/dev/null)" = "$sum" ] || { rm -rf "aar/$name"; unzip -qo "$file" -d "aar/$name"; echo "$sum" > "aar/$name.md5"; }
done
for aar in aar/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d classes -x 'META-INF/*'
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/*'; done
  if [ -d "$aar/res" ]; then
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
      -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
    find "$aar/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done
mkdir -p lstar/res/values
cat > lstar/AndroidManifest.xml <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > lstar/res/values/attrs.xml <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x0101056f"/>
</resources>
XML
aapt package -f -x -M lstar/AndroidManifest.xml -S lstar/res -F lstar.apk
