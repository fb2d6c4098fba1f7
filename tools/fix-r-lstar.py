#!/usr/bin/env python3
# The AARs' android:lStar attribute (API 31) is left out of their res for Debian's aapt (API 29 framework), so the
# R classes it writes lack the styleable index X_android_lStar that the libraries' compiled code reads (core's
# ColorStateList inflation, Material). Each R.java under the folder given gets that index as an alias of the
# library's own lStar attribute in the same styleable (X_lStar), which the libraries read as the fallback anyway.
import os
import re
import sys

for folder, _, names in os.walk(sys.argv[1]):
    if 'R.java' not in names:
        continue
    path = os.path.join(folder, 'R.java')
    text = open(path, encoding='utf-8').read()
    added = []
    for styleable, index in re.findall(r'public static final int (\w+)_lStar = (\d+);', text):
        if styleable + '_android_lStar' not in text:
            added.append('        public static final int %s_android_lStar = %s;\n' % (styleable, index))
    if added:
        anchor = re.search(r'public static final class styleable \{\n', text)
        text = text[:anchor.end()] + ''.join(added) + text[anchor.end():]
        open(path, 'w', encoding='utf-8').write(text)
