#!/bin/sh
# Builds, then plays the sessions (see README).
cd "$(dirname "$0")" && mvn -q clean package || exit 1
passed=0 failed=0
for in in */src/test/*.in; do
	if java -jar stubs/target/stubs-1.0.jar "${in%%/*}"/target/*.jar < "$in" | diff "${in%.in}.out" -; then
		passed=$((passed + 1))
	else
		echo "FAILED: $in"
		failed=$((failed + 1))
	fi
done
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
