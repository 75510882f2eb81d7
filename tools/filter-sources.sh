#!/usr/bin/env bash
# Copies the sources the compilers read: src/main/java and stubs/, less every path that
# sources-left-out.txt (or LIST) names (one path a line, relative to the repository; '#' starts a comment).
# Usage: filter-sources.sh BASEDIR OUTDIR [LIST]
set -euo pipefail
base=$1 out=$2 list=${3:-$1/sources-left-out.txt}
rm -rf "$out"
mkdir -p "$out"
cd "$base"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" | sort -u >"$out.left-out"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -type f | sort | comm -23 - "$out.left-out" | sed "s#^$root/##" |
    (cd "$root" && xargs -r -d '\n' cp --parents -t "$out")
done
rm -f "$out.left-out"
