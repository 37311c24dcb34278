#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after dependency:copy-dependencies filled target/aar and target/aar-test:
# unpacks each AAR's classes onto the class path, runs Debian's aapt (R classes + resource package) and writes
# Robolectric's test_config.properties. Args: basedir, build dir, app package, framework-res.apk, extra R packages.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; FRAMEWORK=$4; APP_EXTRA=$5
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/classes" "$OUT/aar-test-classes" "$OUT/test-classes/com/android/tools" "$OUT/generated-sources/r"

unpack_aars() { # $1 dir of .aar files, $2 destination classes dir
  local f d jar
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="${f%.aar}"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}
unpack_aars "$OUT/aar" "$OUT/classes"
unpack_aars "$OUT/aar-test" "$OUT/aar-test-classes"

RES_ARGS=(-S "$BASE/src/main/res")
EXTRA=("$APP_EXTRA")
for aar in "$OUT"/aar/*/; do
  if [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ]; then
    RES_ARGS+=(-S "${aar}res")
    EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -1)")
  fi
done
ASSETS="$BASE/src/main/assets"
[ -d "$ASSETS" ] || { ASSETS="$OUT/empty-assets"; mkdir -p "$ASSETS"; }

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" \
  --custom-package "$PKG" \
  --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
  --output-text-symbols "$OUT" \
  -F "$OUT/$PKG.ap_"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/$PKG.ap_
android_custom_package=$PKG
PROPS
