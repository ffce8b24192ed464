// Runs in the aggregator before the app module resolves its dependencies: for every AAR in the
// app's dependency graph, installs its classes.jar (with libs/*.jar merged in) into the local
// repository as that artifact's .jar, and unpacks its res/, AndroidManifest.xml and R.txt under
// target/aars/ for the app module's resource step.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.installation.InstallRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def app = session.projects.find { it.artifactId == 'music-app' }
def repos = app.remoteProjectRepositories
def toAether = { d ->
    def ext = (d.type == 'aar' || d.type == 'jar' || d.type == null) ? 'jar' : d.type
    new Dependency(new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: '', ext, d.version),
            d.scope, d.optional, d.exclusions.collect { new Exclusion(it.groupId, it.artifactId, '*', '*') })
}
def collect = new CollectRequest()
app.dependencies.each { collect.addDependency(toAether(it)) }
app.dependencyManagement?.dependencies?.each { collect.addManagedDependency(toAether(it)) }
collect.setRepositories(repos)
def root = system.collectDependencies(repoSession, collect).root

def seen = [] as Set
def nodes = []
def walk
walk = { n -> n.children.each { c -> if (seen.add(c.artifact.toString())) { nodes << c; walk(c) } } }
walk(root)

def out = new File(project.basedir, 'target/aars')
out.mkdirs()
def localRepo = repoSession.localRepository.basedir
def listing = []
nodes.each { n ->
    def a = n.artifact
    def pomFile = system.resolveArtifact(repoSession, new ArtifactRequest(
            new DefaultArtifact(a.groupId, a.artifactId, '', 'pom', a.version), repos, null)).artifact.file
    def packaging = new groovy.xml.XmlSlurper().parse(pomFile).packaging.text()
    if (packaging != 'aar') return
    def aar = system.resolveArtifact(repoSession, new ArtifactRequest(
            new DefaultArtifact(a.groupId, a.artifactId, '', 'aar', a.version), repos, null)).artifact.file
    def name = "${a.groupId}_${a.artifactId}_${a.version}"
    def dir = new File(out, name)
    listing << name
    def jarPath = repoSession.localRepositoryManager.getPathForLocalArtifact(
            new DefaultArtifact(a.groupId, a.artifactId, '', 'jar', a.version))
    def installed = new File(localRepo, jarPath)
    if (dir.isDirectory() && installed.isFile()) return
    dir.mkdirs()
    def zip = new ZipFile(aar)
    def jar = new File(dir, 'classes.jar')
    def names = [] as Set
    jar.withOutputStream { os ->
        def zos = new ZipOutputStream(os)
        def inner = zip.entries().findAll { it.name == 'classes.jar' || (it.name.startsWith('libs/') && it.name.endsWith('.jar')) }
        inner.each { e ->
            def tmp = File.createTempFile('aar', '.jar')
            tmp.bytes = zip.getInputStream(e).bytes
            def z = new ZipFile(tmp)
            z.entries().each { ze ->
                if (!ze.directory && names.add(ze.name)) {
                    zos.putNextEntry(new ZipEntry(ze.name))
                    zos << z.getInputStream(ze)
                    zos.closeEntry()
                }
            }
            z.close()
            tmp.delete()
        }
        if (names.isEmpty()) {
            zos.putNextEntry(new ZipEntry('META-INF/empty'))
            zos.closeEntry()
        }
        zos.finish()
    }
    zip.entries().each { e ->
        if (!e.directory && (e.name.startsWith('res/') || e.name == 'AndroidManifest.xml' || e.name == 'R.txt')) {
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.bytes = zip.getInputStream(e).bytes
        }
    }
    zip.close()
    def install = new InstallRequest()
    install.addArtifact(new DefaultArtifact(a.groupId, a.artifactId, '', 'jar', a.version).setFile(jar))
    system.install(repoSession, install)
    log.info("AAR installed as jar: ${a}")
}
new File(out, 'list.txt').text = listing.join('\n') + '\n'
