#!/bin/bash
# Build step (exec-maven-plugin, phase generate-sources): puts the classes of the AAR libraries on the
# class path and links the app's manifest and resources with aapt.
#   $1 basedir  $2 build directory  $3 app package  $4 framework-res.apk (aapt -I)
# Reads target/aar-main.path and target/aar-test.path (dependency:build-classpath, includeTypes=aar).
set -euo pipefail
base=$1; out=$2; pkg=$3; framework=$4
mkdir -p "$out/aar/main" "$out/aar/test" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

unpack() { # $1 list file, $2 unpack folder, $3 class folder
  local list=$1 dir=$2 classes=$3
  : > "$dir.order"
  [ -s "$list" ] || return 0
  tr ':' '\n' < "$list" | grep -v '^$' > "$dir.files" || true
  if ! cmp -s "$dir.files" "$dir.files.last" 2>/dev/null; then
    rm -rf "$classes" "$dir"; mkdir -p "$classes" "$dir"
  fi
  while read -r aar; do
    name=$(basename "$aar" .aar)
    if [ ! -f "$dir/$name/.done" ] || [ "$aar" -nt "$dir/$name/.done" ]; then
      rm -rf "${dir:?}/$name"; mkdir -p "$dir/$name"
      unzip -q -o "$aar" -d "$dir/$name"
      # aapt 1 reads <item type="id"> only
      if [ -d "$dir/$name/res" ]; then
        grep -rl '<id ' "$dir/$name/res" --include='*.xml' > "$dir/$name/.ids" || true
        while read -r f; do sed -i -E 's#<id( |>)#<item type="id"\1#g; s#</id>#</item>#g' "$f"; done < "$dir/$name/.ids"
      fi
      touch "$dir/$name/.done"
    fi
    if [ ! -f "$classes/META-INF/aar/$name" ]; then
      for jar in "$dir/$name/classes.jar" "$dir/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
      done
      mkdir -p "$classes/META-INF/aar"; touch "$classes/META-INF/aar/$name"
    fi
    echo "$name" >> "$dir.order"
  done < "$dir.files"
  cp "$dir.files" "$dir.files.last"
}
unpack "$out/aar-main.path" "$out/aar/main" "$out/classes"
unpack "$out/aar-test.path" "$out/aar/test" "$out/test-classes"

# aapt: the app's resources first, then each library's in dependency order
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml"
      -I "$framework" -S "$base/src/main/res" -J "$out/generated-sources/r" -F "$out/app-res.apk")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
extra=()
while read -r name; do
  d="$out/aar/main/$name"
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done < "$out/aar/main.order"
if [ ${#extra[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd:)")
fi
aapt "${args[@]}"
