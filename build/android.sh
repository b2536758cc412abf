#!/usr/bin/env bash
# Android steps of the Maven build: unpack the AARs, link the resources with Debian's aapt2 into R classes and resources.ap_.
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = build/libs/target
  local t=$1
  mkdir -p "$t/aar" "$t/classes"
  for a in "$t"/aars/*.aar; do
    local n; n=$(basename "$a" .aar); local d="$t/aar/$n"
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
    done
    touch "$d/.done"
  done
}

resources() { # $1 = build/app/target, $2 = root of the project, $3 = build/libs/target
  local t=$1 root=$2 libs=$3 flat=$1/res-flat gen=$1/generated-sources/r
  mkdir -p "$flat" "$gen"
  local inputs=() pkgs=()
  for d in "$libs"/aar/*/; do
    local n; n=$(basename "$d")
    if [ -d "$d/res" ]; then
      [ -f "$flat/$n.flata" ] || aapt2 compile --dir "$d/res" -o "$flat/$n.flata"
      inputs+=(-R "$flat/$n.flata")
    fi
    if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
  if [ -d "$root/stubs/src/main/res" ]; then
    rm -f "$flat/stubs.flata"; aapt2 compile --dir "$root/stubs/src/main/res" -o "$flat/stubs.flata"
    inputs+=(-R "$flat/stubs.flata"); pkgs+=(com.andview.refreshview)
  fi
  rm -f "$flat/app.flata"; aapt2 compile --dir "$root/src/main/res" -o "$flat/app.flata"
  inputs+=(-R "$flat/app.flata"); pkgs+=(com.zenlavio.baselib)
  local assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
  rm -rf "$gen"; mkdir -p "$gen"
  aapt2 link -I "$FRAMEWORK" --manifest "$root/src/main/AndroidManifest.xml" "${inputs[@]}" "${assets[@]}" \
    --auto-add-overlay --no-version-vectors --java "$gen" -o "$t/resources.ap_"
  local app="$gen/com/zenlavio/tingjian/R.java"
  sed -i 's/public static final class /public static class /' "$app"
  local types; types=$(grep -o 'public static class [a-z_]*' "$app" | awk '{print $4}')
  for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
    [ "$p" = com.zenlavio.tingjian ] && continue
    local f="$gen/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
    { echo "package $p;"; echo "public final class R {"
      for ty in $types; do echo "  public static final class $ty extends com.zenlavio.tingjian.R.$ty {}"; done
      echo "}"; } > "$f"
  done
  mkdir -p "$t/test-classes/com/android/tools"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zenlavio.tingjian\n' \
    "$root/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
}

"$@"
