#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build folder: unpacks each AAR that Maven copied into
# target/aars, puts their classes into target/classes (javac and the tests find them there), and links their res/ with the app's by
# Debian's aapt, giving every R (the app's and each library's) and target/resources.apk,
# which Robolectric reads.
set -euo pipefail
t=$1; a=$t/aars; gen=$t/generated-sources/r
res=(); pkgs=()
for f in "$a"/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d/classes.jar" ]; then
    mkdir -p "$d" "$t/classes"; (cd "$d" && jar xf "$f") && (cd "$t/classes" && jar xf "$d/classes.jar")
    # This aapt reads an id only in its <item type="id"> form.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res"); pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
mkdir -p "$gen"
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F "$t/resources.apk"
