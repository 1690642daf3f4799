#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes onto the class path) and runs Debian's aapt,
# which makes R for the app and for each AAR package, and the resources file Robolectric reads.
set -euo pipefail
target=$1
cd "$(dirname "$0")"
fw=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"

res_args=() packages=()
for kind in main test; do
  out=$target/classes
  [ "$kind" = test ] && out=$target/test-classes
  for aar in "$target"/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && { unzip -q -o "$jar" -d "$out" -x 'META-INF/*' || [ $? = 11 ]; }
      done
    fi
    if [ "$kind" = main ] && [ -d "$dir/res" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# The bundled database is kept as SQL text and made here into res/raw/horoscope.
gen_res=$target/generated-res
if [ -f src/main/sql/horoscope.sql ]; then
  rm -rf "$gen_res" && mkdir -p "$gen_res/raw"
  python3 -c 'import sqlite3, sys; sqlite3.connect(sys.argv[2]).executescript(open(sys.argv[1], encoding="utf-8").read())' \
    src/main/sql/horoscope.sql "$gen_res/raw/horoscope"
  res_args=(-S "$gen_res" "${res_args[@]}")
fi

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# The app keeps its own net.cybelia.star.Manifest; the copy aapt writes is not compiled.
rm -f "$gen/net/cybelia/star/Manifest.java"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
