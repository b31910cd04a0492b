#!/usr/bin/env bash
# Prepares an Android build for plain Maven:
#  - puts the classes of unpacked AARs on the class path (target/classes, target/test-classes),
#  - compiles res/ of the app and of every AAR with Debian's aapt into target/android/resources.ap_
#    and R.java for the app package and every AAR package (target/generated-sources/r),
#  - writes com/android/tools/test_config.properties so Robolectric finds the resources.
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
ANDROID_ALL=${2:?usage: android-res.sh BASEDIR ANDROID_ALL_JAR}
T="$BASE/target"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
OUT="$T/android"
GEN="$T/generated-sources/r"
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

unpack_aars() { # $1 = folder of .aar files copied by maven-dependency-plugin; unzips each into a folder beside it
  local a
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    rm -rf "${a%.aar}"; mkdir -p "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"
  done
  return 0
}
unpack_aars "$T/aar/main"
unpack_aars "$T/aar/test"

unpack_classes() { # $1 = folder of unpacked AARs, $2 = destination
  local d j
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
unpack_classes "$T/aar/main" "$T/classes"
unpack_classes "$T/aar/test" "$T/test-classes"

RES_DIRS=("$BASE/src/main/res")
# the stand-ins' own resources (stubs/, see README)
[ -d "$BASE/stubs/res" ] && RES_DIRS+=("$BASE/stubs/res")
PKGS=()
for d in "$T"/aar/main/*/; do
  [ -d "$d" ] || continue
  # the old support library (under material-dialogs) brings classes only: its resources are the ones
  # androidx declares again under the same names, and its R classes are generated from those
  case "$(basename "$d")" in com.android.support.*) SUPPORT=1 ;; *) SUPPORT=0 ;; esac
  if [ "$SUPPORT" = 0 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that Debian's aapt (v1) rejects: <id name="x"/> -> <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # ... and a layout that names an id before the view that declares it: declare it where it is named
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    # ... and a styleable that gives a framework attribute a format again (constraintlayout): drop the format
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    RES_DIRS+=("${d%/}/res")
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
RES_ARGS=()
for r in "${RES_DIRS[@]}"; do RES_ARGS+=(-S "$r"); done

# Newer AARs use framework attributes (e.g. android:lStar, API 31) that Debian's framework-res.apk
# (Android 10) lacks. Build a tiny supplement package "android" (id 0x01) that declares just those
# attributes with their real public ids, read from android-all's android.R$attr, and give it to aapt
# as a second -I. The ids are the ones the runtime (android-all 35) uses, so R and resources.ap_ stay right.
SUPP="$OUT/framework-supplement"
mkdir -p "$SUPP/res/values"
aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:(attr|color)/[A-Za-z0-9_]+' \
  | sed 's#.*android:##' | sort -u > "$SUPP/framework-res.txt"
{
  find "${RES_DIRS[@]}" -name '*.xml' -print0 2>/dev/null \
    | xargs -0 grep -ohE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=|\?android:attr/[A-Za-z0-9_]+|\?android:[A-Za-z0-9_]+)' \
    | sed -E 's#.*android:(attr/)?##; s#[="]##g; s#^#attr/#'
  # API 31+ framework colors (material's values-v31)
  find "${RES_DIRS[@]}" -name '*.xml' -print0 2>/dev/null | xargs -0 grep -ohE '@android:color/[A-Za-z0-9_]+' | sed 's#@android:##'
} | sort -u > "$SUPP/used-res.txt"
MISSING=$(comm -23 "$SUPP/used-res.txt" "$SUPP/framework-res.txt")
SUPP_ARGS=()
if [ -n "$MISSING" ]; then
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$color' > "$SUPP/R.txt"
  {
    echo '<resources>'
    for r in $MISSING; do
      t=${r%%/*} a=${r#*/}
      id=$(sed -nE "/class android.R.$t /,/^}/s/.* int $a = (-?[0-9]+);/\1/p" "$SUPP/R.txt")
      [ -n "$id" ] || continue  # not public in android-all either: let aapt report it
      if [ "$t" = attr ]; then
        printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$a"
      else
        printf '  <color name="%s">#ff000000</color>\n' "$a"
      fi
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$a" "$id"
      echo "framework-supplement: android:$t/$a = $(printf '0x%08x' "$id")" >&2
    done
    echo '</resources>'
  } > "$SUPP/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SUPP/AndroidManifest.xml"
  aapt package -f -x -M "$SUPP/AndroidManifest.xml" -S "$SUPP/res" -F "$SUPP/supplement.apk"
  # the supplement goes first; aapt warns about the types' entry counts
  SUPP_ARGS=(-I "$SUPP/supplement.apk")
fi

# (the supplement makes aapt warn "entry index(...) is beyond type entryCount" on each use: filtered out)
rc=0
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${SUPP_ARGS[@]}" -I "$FW" \
  "${RES_ARGS[@]}" \
  -A "$BASE/src/main/assets" \
  -J "$GEN" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || rc=$?
grep -vE 'ResourceType W .*(entry count inconsistent|is beyond type entryCount)' "$OUT/aapt.log" >&2 || true
[ "$rc" -eq 0 ] || { echo "aapt failed ($rc)" >&2; exit "$rc"; }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: R.java for $APP_PKG${EXTRA:+:$EXTRA}"
