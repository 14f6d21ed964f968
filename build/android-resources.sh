#!/usr/bin/env bash
# Android resource step of the Maven build (no Gradle or SDK here), run in generate-sources:
# - explodes the classes of the AARs that Maven copied to target/aars/{main,test} into
#   target/classes and target/test-classes;
# - packages src/main/res, stubs/res and the AARs' res with Debian's aapt into target/app.apk,
#   pinning every resource that the given R.java files name to the id they give it, and fails
#   where a packaged id differs;
# - writes each library's R class from its R.txt with the final ids, and Robolectric's
#   test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
GIVEN_R="src/main/java/com/exam/training/chri/R.java src/main/java/com/zenberex/progressdialog/R.java"
rm -rf $T/aar-x $T/app-res $T/r1 $T/r2 $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes $T/r1 $T/r2 $T/generated-sources/r

explode() { # $1 aar, $2 classes dir
  local x=$T/aar-x/$(basename "$1" .aar)
  mkdir -p "$x"
  unzip -q -o "$1" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? = 11 ]; }
  done
  # aapt 1 reads <id name=> only as <item type="id" name=>
  [ -d "$x/res" ] && find "$x/res" -name '*.xml' -path '*values*' \
    -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
  return 0
}
for a in $T/aars/main/*.aar; do explode "$a" $T/classes; done
for a in $T/aars/test/*.aar; do
  [ -f $T/aars/main/$(basename "$a") ] || explode "$a" $T/test-classes
done

# material's time picker layouts need constraintlayout 2 and forward @id references that aapt 1
# lacks; no screen here uses the time picker
rm -f $T/aar-x/material-*/res/layout*/material_{clock_period_toggle,timepicker_dialog,textinput_timepicker,timepicker}*.xml
libres=()
for x in $T/aar-x/*/; do [ -d "$x/res" ] && libres+=(-S "$x/res"); done

cp -r src/main/res $T/app-res
pack() { # $1 out dir, rest: extra args
  local out=$1; shift
  aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S $T/app-res -S stubs/res "${libres[@]}" -I $FW -J "$out" --output-text-symbols "$out" "$@"
}
pack $T/r1

# the given ids of the resources that exist (anim can't keep type 0x01, which aapt gives attr)
given() {
  awk '/static final class/{t=$5} /public static final int /{gsub(/;/,"");print t, $5, $7}' $GIVEN_R | sort -u
}
given | awk 'NR==FNR{d[$2" "$3]=1;next} $1!="anim" && d[$1" "$2]' $T/r1/R.txt - > $T/pinned.txt
# R names turn dots into underscores: take the real names (e.g. Theme.CHRI) from the values files
grep -rhoE '<style name="[^"]+"' $T/app-res stubs/res | sed 's/.*"\(.*\)"/\1/' | awk '{n=$0; gsub(/\./,"_",n); print n, $0}' > $T/dotted.txt
{ echo '<resources>'
  awk 'NR==FNR{real[$1]=$2;next} {n=($2 in real)?real[$2]:$2
       if ($1=="id") printf "  <item type=\"id\" name=\"%s\"/>\n",n
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",$1,n,$3}' $T/dotted.txt $T/pinned.txt
  echo '</resources>'; } > $T/app-res/values/public.xml
pack $T/r2 -F $T/app.apk

awk 'NR==FNR{id[$2" "$3]=$4;next} id[$1" "$2]!=$3{print "id of " $1 "/" $2 " is " id[$1" "$2] ", R.java gives " $3; bad=1}
     END{exit bad}' $T/r2/R.txt $T/pinned.txt

# the app's R (the given R.java, which lacks some names the code reads, stays aside as the
# reference above) and one R class per library package, with the final ids
rclass() { # $1 package, $2 the R.txt whose names it holds
  local f=$T/generated-sources/r/${1//.//}/R.java
  [ -f "$f" ] && return 0
  mkdir -p "$(dirname "$f")"
  awk -v pkg="$1" 'NR==FNR{k=$2" "$3; line[k]=$0; next}
    { k=$2" "$3; if (k in line) { types[$2]=1; n[$2]++; e[$2, n[$2]]=line[k] } }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in types) {
        print "  public static final class " t " {"
        for (i = 1; i <= n[t]; i++) {
          s = e[t, i]; split(s, p, " ")
          v = substr(s, index(s, p[3]) + length(p[3]) + 1)
          print "    public static final " p[1] " " p[3] " = " v ";"
        }
        print "  }"
      }
      print "}"
    }' $T/r2/R.txt "$2" > "$f"
}
rclass com.exam.training.chri $T/r2/R.txt
for x in $T/aar-x/*/; do
  [ -s "$x/R.txt" ] && rclass "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)" "$x/R.txt"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.exam.training.chri
P
