// The app module's resource step, before compiling: copies the sources (all, or those that
// -Dsources.only names),
// runs Debian's aapt over the app's and the libraries' res/ (R.java, the resource table, R.txt),
// writes each library's R class from its R.txt with the ids aapt gave, merges the manifests and
// writes Robolectric's com/android/tools/test_config.properties.
def base = project.basedir.parentFile
def target = new File(project.build.directory)
def aars = new File(base, 'target/aars')
def prop = { String name -> session.userProperties[name] ?: project.properties[name] }
def included = prop('sources.only').split(',')*.trim().findAll { it }

// 1. Sources in the build.
def sources = new File(target, 'main-sources')
ant.delete(dir: sources, quiet: true)
ant.copy(todir: sources, quiet: true) {
    fileset(dir: new File(base, 'src/main/java')) {
        included.each { include(name: it) }
    }
}

// 2. Library resources, with what Debian's API 29 framework-res lacks left out.
def libs = new File(aars, 'list.txt').readLines().findAll { it }.collect { new File(aars, it) }
def resDirs = [new File(base, 'src/main/res')]
def cleanRes = new File(target, 'aar-res')
libs.each { lib ->
    def res = new File(lib, 'res')
    if (!res.isDirectory()) return
    def copy = new File(cleanRes, lib.name)
    if (!copy.isDirectory()) {
        ant.copy(todir: copy, quiet: true) { fileset(dir: res) }
        copy.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.text
            def s = t.replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="lStar" format="float"/>')
                     .replaceAll(/\s+android:lStar="[^"]*"/, '')
                     .replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                     .replaceAll(/<id name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
                     .replaceAll(/<item name="android:(clipToOutline|dialogCornerRadius|fontVariationSettings|ttcIndex)">[^<]*<\/item>/, '')
                     .replaceAll(/@android:color\/system_[a-z_0-9]+/, '#FF808080')
                     .replaceAll(/@android:dimen\/system_app_widget_[a-z_]+/, '16dp')
                     .replaceAll(/\s+android:clipToOutline="[^"]*"/, '')
            if (s != t) f.text = s
        }
    }
    resDirs << copy
}

// 3. aapt.
def gen = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def symbols = new File(target, 'r-txt')
[gen, symbols].each { it.mkdirs() }
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', gen.path, '-F', apk.path, '--output-text-symbols', symbols.path]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// 4. Each library's R class, with the ids in the app's R.txt.
def ids = [:]
new File(symbols, 'R.txt').eachLine { l ->
    def p = l.split(' ', 4)
    ids[p[1] + ' ' + p[2]] = p[3]
}
def packageOf = { File manifest -> (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } }
def byPackage = [:].withDefault { [] as LinkedHashSet }
libs.each { lib ->
    def rtxt = new File(lib, 'R.txt')
    def pkg = packageOf(new File(lib, 'AndroidManifest.xml'))
    if (!rtxt.isFile() || pkg == null || pkg == 'me.evneza.music') return
    rtxt.eachLine { l -> if (l.trim()) byPackage[pkg] << l.split(' ', 4)[0..2].join(' ') }
}
byPackage.each { pkg, entries ->
    def types = entries.groupBy { it.split(' ')[1] }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { type, list ->
        sb << "  public static final class ${type} {\n"
        list.each { e ->
            def (kind, t, name) = e.split(' ')
            def v = ids[t + ' ' + name]
            if (v == null) return
            sb << "    public static final ${kind} ${name} = ${kind == 'int[]' ? v.replace('{', 'new int[] {') : v};\n"
        }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(gen, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb.toString()
}

// 5. The merged manifest and Robolectric's test config.
def manifest = new File(base, 'src/main/AndroidManifest.xml').text
def extra = new StringBuilder()
def perms = new StringBuilder()
libs.each { lib ->
    def m = new File(lib, 'AndroidManifest.xml')
    if (!m.isFile()) return
    def t = m.text.replace('${applicationId}', 'me.evneza.music')
    def app = t =~ /(?s)<application[^>]*?(?<!\/)>(.*)<\/application>/
    if (app.find()) extra << app.group(1) << '\n'
    (t =~ /(?s)<uses-permission[^>]*\/>/).each { perms << it << '\n' }
}
def merged = manifest.replaceFirst(/<manifest /, '<manifest xmlns:tools="http://schemas.android.com/tools" ')
if (merged.contains('</application>')) {
    merged = merged.replace('</application>', extra.toString() + '</application>')
} else {
    merged = merged.replaceFirst(/(?s)(<application[^>]*?)\s*\/>/, '$1>\n' + extra.toString().replace('$', '\\$') + '</application>')
}
merged = merged.replaceFirst(/(<application)/, perms.toString().replace('$', '\\$') + '$1')
def mergedFile = new File(target, 'merged/AndroidManifest.xml')
mergedFile.parentFile.mkdirs()
mergedFile.text = merged
def assets = new File(target, 'merged/assets')
assets.mkdirs()
def config = new File(target, 'generated-test-resources/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${mergedFile.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=me.evneza.music
"""
