#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that it copied into target/aar (their classes
# into the class output, test-only ones beside the tests) and makes R and the resource table with aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() pkgs=()
for aar in aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=aar/unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  out=test-classes
  [ -f "aar/main/$name.aar" ] && out=classes
  mkdir -p "$out"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ "$pkg" = androidx.core ] || pkgs+=("$pkg")
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
