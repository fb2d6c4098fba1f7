#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project root:
#  1. copies the files named in sources.list from src/main/java into target/listed-src;
#  2. unpacks each AAR that Maven copied into target/aars: its classes into target/classes, its res/ (rewritten for
#     Debian's aapt) into target/aar/<name>/res;
#  3. runs Debian's aapt over src/main/res and the AARs' res: R.java into target/listed-src, the resource file and
#     the config that Robolectric reads into target/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
SRC=src/main/java
OUT=$T/listed-src
# target/classes is on the compile class path: classes left from the last build would stand beside their sources
# (the Compose compiler plugin then finds remember twice), so it is emptied and filled again on each build, and
# javac forgets what it wrote last time (else it deletes classes of a source that moved from Java to Kotlin).
rm -rf "$OUT" $T/classes $T/maven-status && mkdir -p "$OUT" $T/classes

# 1. sources.list: one path a line, relative to src/main/java (a folder stands for all files under it);
#    "-path" leaves a file or folder out again, wherever the line stands; "#" starts a comment.
left_out=()
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [ "${line:0:1}" = "-" ]; then left_out+=("${line:1}"); continue; fi
  [ -e "$SRC/$line" ] || { echo "sources.list: no such file: $line" >&2; exit 1; }
  (cd $SRC && cp -r --parents "$line" "../../../$OUT/")
done < sources.list
for path in "${left_out[@]}"; do rm -rf "${OUT:?}/$path"; done

# 2. AARs
extra=()
resdirs=()
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      python3 tools/fix-aar-res.py "$dir/res"
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -e "$jar" ]; then unzip -q -o "$jar" -d $T/classes; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    if [ -n "$pkg" ]; then extra+=("$pkg"); fi
  fi
done

# 3. aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -e $FRAMEWORK ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }
args=(package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" --auto-add-overlay
      -I $FRAMEWORK -J "$OUT" -F $T/resources.ap_)
# the app's assets (files WebContentFragment serves to its WebView) go into the resource file too
if [ -d src/main/assets ]; then args+=(-A src/main/assets); fi
if [ ${#extra[@]} -gt 0 ]; then args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")"); fi
aapt "${args[@]}"
python3 tools/fix-r-lstar.py "$OUT"

mkdir -p $T/generated-test-config/com/android/tools
cat > $T/generated-test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=biz.ixnovan.weatheronspot
PROPS
