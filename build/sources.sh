#!/usr/bin/env bash
# Source step: copies src/main/java and the library stand-ins of stubs/libs into <builddir>/app-src,
# leaving out every file that build/left-out.txt names (one glob a line, relative to src/main/java; ** spans folders).
# usage: sources.sh <basedir> <builddir> [left-out list]
set -euo pipefail
base=$(cd "$1" && pwd); mkdir -p "$2"; dest="$(cd "$2" && pwd)/app-src"
shopt -s globstar nullglob
declare -A out=()
cd "$base/src/main/java"
while IFS= read -r p || [ -n "$p" ]; do
  p="${p%%#*}"; p="${p%"${p##*[![:space:]]}"}"
  [ -z "$p" ] && continue
  for f in $p; do
    f="${f%/}"
    if [ -d "$f" ]; then for g in "$f"/**; do if [ -f "$g" ]; then out["$g"]=1; fi; done; else out["$f"]=1; fi
  done
done < "${3:-$base/build/left-out.txt}"
rm -rf "$dest"; mkdir -p "$dest"
for f in **; do if [ -f "$f" ] && [ -z "${out[$f]:-}" ]; then printf '%s\0' "$f"; fi; done | tar -c --null -T - -f - | tar -x -f - -C "$dest"
if [ -d "$base/stubs/libs" ]; then cp -r "$base/stubs/libs/." "$dest/"; fi
echo "sources.sh: $(find "$dest" -type f | wc -l) source files, ${#out[@]} left out"
