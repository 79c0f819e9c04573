#!/usr/bin/env bash
# Puts the AARs that Maven copied (target/aar-main, and Robolectric's own in target/aar-test) on the
# class paths, then has Debian's aapt make R for the app and each AAR package and the resource
# package that Robolectric loads (target/resources.ap_).
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() pkgs=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in "$t/aar-$scope"/*.aar; do
    [ -e "$aar" ] || continue
    x=$t/aar-x/$(basename "$aar" .aar)
    mkdir -p "$x" && (cd "$x" && jar xf "$aar")
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$j" ] && (cd "$out" && jar xf "$j")
    done
    if [ $scope = main ] && [ -n "$(ls -A "$x/res" 2>/dev/null)" ]; then
      res+=(-S "$x/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
  done
done
rm -rf "$t/classes/META-INF" "$t/test-classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
