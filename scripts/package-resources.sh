#!/usr/bin/env bash
# Run by Maven (generate-sources). Compiles the app's and its AARs' resources with Debian's aapt (v1)
# into target/resources.ap_ (with the assets), writes the libraries' R classes to
# target/generated-sources/r and unpacks the AARs' classes into target/classes.
# The app's own R is the committed src/main/java/com/eltefen/ar_en/R.java (ids pinned by public.xml).
set -euo pipefail
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/classes"
res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    # The framework that aapt compiles against is API 29: resources for API 31 and later are left out.
    rm -rf "$dir"/res/*-v31
    # aapt v1 knows neither <id name=".."/> nor format= on android: attrs, nor a <dimen> fraction,
    # nor @id/ before its @+id/.
    find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr) format="[^"]*" (name="android:)/$1 $2/g;
       s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$framework_res" \
  -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -J "$target/generated-sources/r" --custom-package "${packages[0]}" --extra-packages "$extra" \
  -F "$target/resources.ap_"
