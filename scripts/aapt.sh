#!/bin/bash
# Compile app + AAR resources with Debian's aapt (v1) against the API 29 framework-res.apk.
# Produces target/generated-sources/r/**/R.java (app package + every library package with resources)
# and target/resources.ap_ (for Robolectric's binary resource mode).
set -euo pipefail
BASE=${1:?basedir}; APP_PKG=${2:?app package}
T="$BASE/target"; AARS="$T/aars"; RES="$T/aapt-res"; GEN="$T/generated-sources/r"; GENLIB="$T/generated-sources/r-libs"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$RES" "$GEN" "$GENLIB" "$AARS"; mkdir -p "$RES" "$GEN" "$GENLIB" "$AARS" "$T/classes"
# unpack AARs; put their classes on the class path by extracting them into target/classes
for f in "$T"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
done
cp -r "$BASE/src/main/res" "$RES/0-app"
# aapt1 has no navigation resource type: the graphs are compiled as xml resources, and R.navigation
# (with the same ids) is added to the app's R.java below
navs=$(ls "$RES/0-app/navigation" 2>/dev/null | sed -n 's/\.xml$//p' | paste -sd, - || true)
if [ -n "$navs" ]; then mkdir -p "$RES/0-app/xml"; mv "$RES/0-app/navigation"/*.xml "$RES/0-app/xml/"; rmdir "$RES/0-app/navigation"; fi
resargs=(-S "$RES/0-app")      # first -S wins on conflicts: app resources override libraries
pkgs=()
for aar in "$AARS"/*/; do
  name=$(basename "$aar")
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  hasres=0
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$RES/$name"; resargs+=(-S "$RES/$name"); hasres=1
  fi
  if [ $hasres = 1 ] || [ -s "$aar/R.txt" ]; then pkgs+=("$pkg"); fi
done
# framework-res.apk is API 29: drop resource folders qualified for API 30+ (they reference newer android: symbols)
find "$RES" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -print0 | xargs -0 -r rm -rf
# aapt1 cannot read some aapt2-era constructs in AAR values: rewrite them
find "$RES" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;               # <id/> shorthand
  s{<attr (format="[^"]*") (name="android:[^"]+")}{<attr $2}g;            # format on a framework attr
  s{<attr (name="android:[^"]+") format="[^"]*"}{<attr $1}g;
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;  # API 31 attr: keeps the R.styleable.*_android_lStar field name
  s{<dimen name="([^"]+)">([-0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;  # fraction dimen
'
# aapt1 rejects forward references "@id/x" (aapt2 accepts them): make every id reference "@+id/x"
find "$RES" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/anim*/*.xml' -o -path '*/animator*/*.xml' -o -path '*/transition*/*.xml' \) -print0 \
  | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
# minimal manifest merge: Firebase finds its components through <meta-data> of ComponentDiscoveryService,
# which normally comes from the library manifests via AGP's manifest merger
MANIFEST="$T/AndroidManifest.xml"; export EXTRA="$T/manifest-extra.xml"
regs=$(grep -ho 'com\.google\.firebase\.components:[A-Za-z0-9_.$]*' "$AARS"/*/AndroidManifest.xml | sort -u || true)
{
  if [ -n "$regs" ]; then
    echo '<service android:name="com.google.firebase.components.ComponentDiscoveryService" android:exported="false">'
    for r in $regs; do echo "  <meta-data android:name=\"$r\" android:value=\"com.google.firebase.components.ComponentRegistrar\"/>"; done
    echo '</service>'
  fi
} > "$T/manifest-extra.xml"
perl -0pe 'BEGIN{local $/; open F, "<", $ENV{EXTRA} or die; $x=<F>; close F} s{</application>}{$x</application>}' \
  "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
pkgs+=(dk.solribex.videoplayer)  # the video-player module shares the app resources
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -J "$GENLIB" -F "$T/resources.ap_" --extra-packages "$extra" "${resargs[@]}"
# app R.java -> r/ (seen by kotlinc and javac); library R.java files -> r-libs/ (javac only, they are big);
# strip aapt's javadoc comments to shrink them
find "$GENLIB" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
apppath="${APP_PKG//.//}"; mkdir -p "$GEN/$apppath"; mv "$GENLIB/$apppath/R.java" "$GEN/$apppath/R.java"
NAVS="$navs" perl -0pi -e 'my ($x) = /class xml \{(.*?)\}/s; my $f = join "", map { $x =~ /int \Q$_\E=(0x[0-9a-f]+);/ ? "        public static int $_=$1;\n" : "" } split /,/, $ENV{NAVS};
  s{(public final class R \{\n)}{$1    public static final class navigation {\n$f    }\n} if $f' "$GEN/$apppath/R.java"
echo "aapt: R.java for $APP_PKG + $(echo "$extra" | tr ':' '\n' | wc -l) library packages; $T/resources.ap_"
