#!/bin/bash
# Compile check of the whole tree, tools/left-out.txt ignored (every file of src/main/java is compiled),
# in a scratch copy so that parallel checks don't meet: bash tools/check.sh [name] [grep pattern]
# Prints the compiler's errors (paths as in the repository), filtered by the pattern if given.
# With TEST=<test classes or patterns> it also runs those tests and prints their reports.
name=${1:-$USER}; pat=${2:-.}
src=$(cd "$(dirname "$0")/.." && pwd)
dir=${TMPDIR:-/tmp}/check-$name
mkdir -p "$dir"
rm -rf "$dir/src" "$dir/stubs" "$dir/tools"; tar -C "$src" --exclude=.git --exclude=./target -cf - . | tar -C "$dir" -xf -
: > "$dir/tools/left-out.txt"
cd "$dir" && rm -rf target/surefire-reports
if [ -n "$TEST" ]; then
  mvn -B -q test -Dtest="$TEST" -Dsurefire.failIfNoSpecifiedTests=false > build.log 2>&1
else
  mvn -B -q compile > build.log 2>&1
fi
rc=$?
[ -n "$TEST" ] && cat target/surefire-reports/*.txt 2>/dev/null | grep -v '^\s*at \(org.junit\|org.robolectric\|java.base\|jdk.internal\)' | head -300
grep -E 'src-main/|\.java:\[' build.log | sed -e "s#file://$dir/target/src-main/#src/main/java/#; s#$dir/target/src-main/#src/main/java/#; s#$dir/##; s#^\[ERROR\] ##" | awk '!seen[$0]++' | grep -E -- "$pat"
echo "exit $rc (full log: $dir/build.log)"
