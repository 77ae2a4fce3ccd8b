#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied to target/aars, puts their classes on the class path
# (target/classes, or target/test-classes for the test-only ones) and links all resources with
# Debian's aapt into R classes and the resource table Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}; T=$(realpath -m --relative-to=. "$T")
rm -rf $T/aar $T/generated-sources/r && mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p $T/aar/$n; unzip -q -o "$f" -d $T/aar/$n
  case $n in monitor-*|espresso-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f $T/aar/$n/classes.jar ] && unzip -q -o $T/aar/$n/classes.jar -d $out -x 'META-INF/*'
done
res=(); pkgs=()
for d in $T/aar/*; do
  pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  case $(basename $d) in
    # support-library AARs bring classes only: their resources clash with androidx's
    support-*|recyclerview-v7-*|design-28*|viewpager-28*|coordinatorlayout-28*) ;;
    *) [ -d $d/res ] && res+=(-S $d/res) ;;
  esac
  # androidx.cardview.R is part of the sources
  [ "$pkg" = androidx.cardview ] || pkgs+=("$pkg")
done
extra=$(printf "%s\n" "${pkgs[@]}" com.elletra.app com.elletra.basicmodule com.elletra.indexmodule com.elletra.comicmodule com.elletra.mod_vip com.elletra.mymodule com.elletra.loginmodule com.elletra.search com.elletra.collection com.ralneza.player com.ralneza.select | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.elletra.app
P
