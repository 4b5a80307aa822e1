#!/bin/bash
# Compile check of the whole tree, tools/left-out.txt ignored (every file of src/main/java is compiled),
# in a scratch copy so that parallel checks don't meet: bash tools/check.sh [name] [grep pattern]
# Prints the compiler's errors (paths as in the repository), filtered by the pattern if given.
name=${1:-$USER}; pat=${2:-.}
src=$(cd "$(dirname "$0")/.." && pwd)
dir=${TMPDIR:-/tmp}/check-$name
mkdir -p "$dir"
rm -rf "$dir/src" "$dir/stubs" "$dir/tools"; tar -C "$src" --exclude=.git --exclude=./target -cf - . | tar -C "$dir" -xf -
: > "$dir/tools/left-out.txt"
cd "$dir" && mvn -B -q compile > build.log 2>&1
rc=$?
grep -E 'src-main/|\.java:\[' build.log | sed -e "s#file://$dir/target/src-main/#src/main/java/#; s#$dir/target/src-main/#src/main/java/#; s#$dir/##; s#^\[ERROR\] ##" | awk '!seen[$0]++' | grep -E -- "$pat"
echo "exit $rc (full log: $dir/build.log)"
