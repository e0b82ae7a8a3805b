#!/bin/bash
# Unpacks the AARs, mends their res for Debian's aapt1, compiles all res and writes R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target A=target/aar
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
new=()
for aar in $A/*/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] && continue
  rm -rf "$d.tmp" && unzip -qo "$aar" -d "$d.tmp"
  out=$T/classes; [[ $aar == $A/test/* ]] && out=$T/test-classes
  for j in "$d.tmp"/classes.jar "$d.tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out
  done
  new+=("$d")
done
for d in "${new[@]}"; do [ -d "$d.tmp/res" ] && python3 tools/android-res.py mend "$d.tmp/res"; done
for d in "${new[@]}"; do mv "$d.tmp" "$d"; done

ap=$T/resources.ap_
[ -f $ap ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml tools $A -newer $ap -print -quit)" ] && exit 0
libs=()
for r in $A/compile/*/res; do libs+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --output-text-symbols $T -J $T/generated-sources/r -F $ap.tmp
python3 tools/android-res.py rjava $T/R.txt $T/generated-sources/r $A/compile/*/
mv $ap.tmp $ap
