#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml).
#  1. puts every unpacked AAR's classes.jar + libs/*.jar onto the class path
#     (main AARs -> target/classes, test-only AARs -> target/test-classes)
#  2. copies AAR res/ folders, patching what an API-29 framework-res cannot link
#  3. runs Debian's aapt (v1) -> target/resources.ap_ + target/R.txt; build/gen-r.py writes R.java for
#     the app package and every library package whose AAR has an R.txt
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1         # project basedir
T=$2            # target dir
PKG=$3          # app package
FW=$4           # framework-res.apk (API 29)
APPR=${5:-}     # comma-separated packages the code takes the app's R from, besides PKG
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# --- 1. unpack AARs, classes -------------------------------------------------
mkdir -p "$T/classes" "$T/test-classes"
for scope in main:aars test:test-aars; do
  rm -rf "$T/${scope##*:}"; mkdir -p "$T/${scope##*:}"
  for aar in "$T/aar-files/${scope%%:*}"/*.aar; do
    [ -f "$aar" ] || continue
    # test-scope copy also holds AARs of the main scopes: keep only the test-only ones
    [ "${scope%%:*}" = test ] && [ -f "$T/aar-files/main/$(basename "$aar")" ] && continue
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' \
      -d "$T/${scope##*:}/$(basename "$aar" .aar)" 2>/dev/null || true
  done
done
for pair in "aars:classes" "test-aars:test-classes"; do
  src=$T/${pair%%:*}; dst=$T/${pair##*:}
  [ -d "$src" ] || continue
  for jar in "$src"/*/classes.jar "$src"/*/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$dst" 2>/dev/null || [ $? -eq 11 ]; }
  done
done

# --- 2. library resources ---------------------------------------------------
RES=$T/aar-res; rm -rf "$RES"; mkdir -p "$RES"
SARGS=(); LIBR=()
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$n"
    SARGS+=(-S "$RES/$n")
  fi
  # every library with its own symbols gets its own R class (its classes reference it)
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && LIBR+=("$p=$d/R.txt")
  fi
done
# aapt2-only syntax and post-API-29 attributes -> aapt1 / API 29 (see the script)
python3 "$BASE/build/patch-res.py" "$RES"

# --- 3. aapt ------------------------------------------------------------------
GEN=$T/generated-sources/r; rm -rf "$GEN" "$T/aapt-r"; mkdir -p "$GEN" "$T/aapt-r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --max-res-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${SARGS[@]}" \
  -I "$FW" \
  -J "$T/aapt-r" --output-text-symbols "$T" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log" >&2; exit 1; }
for p in ${APPR//,/ }; do LIBR+=("$p=*"); done
python3 "$BASE/build/gen-r.py" "$T/R.txt" "$GEN" "$PKG" "${LIBR[@]}"

# --- 4. Robolectric build-system API ------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: $(ls "$T"/aars | wc -l) AARs, ${#LIBR[@]} library R classes"
