#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to target/aars/{main,test}, puts each AAR's
# classes.jar (+ libs/*.jar) on the class path by extracting it into target/classes (main) or
# target/test-classes (test-only), then compiles src/main/res plus every AAR's res/ into one resource
# apk with Debian's aapt (v1) and writes R.java for the app package and every AAR package (final ids).
# usage: aapt.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
basedir=$1; builddir=$2; framework=$3
manifest=$basedir/src/main/AndroidManifest.xml
gen=$builddir/generated-sources/aapt
out=$builddir/android
rm -rf "$gen" "$out/aars"; mkdir -p "$gen" "$out/aars" "$builddir/classes" "$builddir/test-classes"

x() { # x <zip> <dest-dir> : extract quietly, overwrite
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

appPkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
resArgs=(-S "$basedir/src/main/res")          # first -S wins on conflicts: the app's own res
pkgs=()
for scope in main test; do
  [ "$scope" = main ] && classes=$builddir/classes || classes=$builddir/test-classes
  for aar in "$builddir"/aars/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=$out/aars/$(basename "$aar" .aar)
    x "$aar" "$d"
    [ -f "$d/classes.jar" ] && x "$d/classes.jar" "$classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$classes"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt2-only syntax that aapt v1 rejects: <id name=".."/> (aapt1 wants <item type="id">),
      # <attr format=".." name="android:x"/> inside a declare-styleable (aapt1: "already been defined"),
      # <dimen>30%</dimen> (aapt1: "Fraction types not allowed"; material >= 1.6)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      resArgs+=(-S "$d/res")
    fi
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
    if [ -n "$p" ] && [ "$p" != "$appPkg" ]; then pkgs+=("$p"); fi
  done
done
pkgs+=(com.sdk.ads)                          # the ads SDK's own R, same ids as the app's
# aapt v1 rejects forward references (@id/x before @+id/x); aapt2 allows them. Declare every id used
# anywhere as a plain <item type="id"> in one more, lowest-precedence, res dir.
idsDir=$out/ids-res/values; mkdir -p "$idsDir"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#resArgs[@]}; i+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_]+' "${resArgs[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$idsDir/ids.xml"
resArgs+=(-S "$out/ids-res")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")

echo "aapt: extra packages: $extra"
# --max-res-version 29: framework-res.apk is API 29, so skip -v30+ resource dirs (they name API 31+ ids)
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
  -M "$manifest" -I "$framework" "${resArgs[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$gen" --output-text-symbols "$out" \
  -F "$out/resources.ap_"
