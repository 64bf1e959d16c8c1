APK = target/LogicCube.apk
R = src/main/java/com/zalvivio/LogicCube/R.java

all: $(APK) target/classes

$(APK): src/main/AndroidManifest.xml $(wildcard src/main/res/* src/main/res/*/*)
	mkdir -p target/gen
	aapt package -f -M $< -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -m -J target/gen -F $@

target/classes: $(R)
	mkdir -p $@
	javac -d $@ $(R)

test: all
	grep -E 'final int|0x' $(R) | tr -d ' \t' | sort > target/ids
	grep -E 'final int|0x' target/gen/com/zalvivio/LogicCube/R.java | tr -d ' \t' | sort > target/gen/ids
	diff target/ids target/gen/ids
	@echo 1 passed, 0 failed

.PHONY: all test
