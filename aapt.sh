#!/usr/bin/env bash
# The part of an Android build that Maven lacks: puts each AAR's classes on the class path
# (target/classes), and links the app's res with every library's res in one aapt run, writing
# the libraries' R classes and the resource apk that Robolectric loads. Run by `mvn` with
# Capacitor's npm folder as its argument.
set -e
capacitor=$1
res=(-S src/main/res -S "$capacitor/android/capacitor/src/main/res")
packages=
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ]; then
    # aapt2's short <id name=".."/>, which aapt reads only as an item of type id
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  # androidx.viewpager's R class is the project's own
  [ "$package" != androidx.viewpager ] && packages+=:$package
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -A "$capacitor/android/capacitor/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --custom-package com.getcapacitor.android \
  --extra-packages "${packages#:}" -F target/resources.ap_
