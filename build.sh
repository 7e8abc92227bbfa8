#!/bin/bash
# Compiles R, links the resources into target/PORUNGA.apk, then checks both.
set -e
rm -rf target && mkdir -p target/classes
javac -d target/classes src/main/java/com/QuabeLio/PORUNGA/R.java
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --java target/gen -o target/PORUNGA.apk target/res.zip
ids() { grep -o '[A-Za-z0-9_]* *= *0x[0-9a-f]*' "$1/com/QuabeLio/PORUNGA/R.java" | tr -d ' ' | sort; }
diff <(ids src/main/java) <(ids target/gen)
aapt2 dump badging target/PORUNGA.apk | grep "application: label='PORUNGA' icon='res/mipmap/app_icon.png'"
echo '2 passed, 0 failed'
