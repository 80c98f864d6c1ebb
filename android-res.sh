#!/usr/bin/env bash
# Android part of the Maven build (generate-sources), given the build folder:
# unpacks the AARs that Maven copied to <build>/aars, puts their classes.jar and libs/*.jar into
# <build>/classes with their META-INF (kotlinc finds top-level functions through its
# .kotlin_module files), so that kotlinc, javac and surefire see them, compiles the app's, the stand-ins'
# and the libraries' resources with Debian's aapt 1 into R classes and a resource package, and
# tells Robolectric where that package is.
set -euo pipefail
cd "$(dirname "$0")"
B=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Nothing to do when the resource package is newer than everything it is made from.
if [ -f "$B/resources.ap_" ] && [ -z "$(find pom.xml "$0" src/main/AndroidManifest.xml src/main/res "$B/aars" -newer "$B/resources.ap_" | head -n 1)" ]; then
  exit 0
fi
rm -rf "$B/aar" "$B/res-libs" "$B/generated-sources/r"
mkdir -p "$B/aar" "$B/res-libs" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"

unpack_classes() {
  [ -f "$1/classes.jar" ] && unzip -qqo "$1/classes.jar" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' >/dev/null 2>&1
  for j in "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' >/dev/null 2>&1
  done
  return 0
}

# The old support library, which SmartRefreshLayout needs: classes alone.
for a in "$B"/aars-classes-only/*.aar; do
  d="$B/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  unpack_classes "$d"
done

packages=()
libres=()
for a in "$B"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$B/aar/$n"
  unzip -qo "$a" -d "$d"
  unpack_classes "$d"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 reads neither <id name=...>, nor a format on an android: attr, nor "@id/" to an id
    # declared nowhere else.
    cp -r "$d/res" "$B/res-libs/$n"
    find "$B/res-libs/$n" -name '*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    libres+=(-S "$B/res-libs/$n")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

# The stand-ins' packages whose code reads R.
packages+=(com.hjq.bar)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# aapt 1 reads the last -S folder first and numbers attrs in the order it reads them: the app's
# res comes last so that its attrs keep their declared order (styleable TitleBar's indices).
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  "${libres[@]}" -S src/main/res \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$B/generated-sources/r" \
  -F "$B/resources.ap_"

abs=$(cd "$B" && pwd)
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$abs/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.example.time_project
EOF
