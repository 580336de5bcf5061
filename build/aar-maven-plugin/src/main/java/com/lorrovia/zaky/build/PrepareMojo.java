/*
 * Readies an Android app module before kotlinc and javac run, in three stages that execute runs in
 * a fixed order. First it builds a symlink tree of the sources named by the include list and
 * empties the class directories. Next it collects and resolves a dependency graph under its own
 * transformer chain, unzips AARs and replaces the project's resolved artifacts with their jars.
 * Last it rewrites each AAR's res/ for aapt 1, runs aapt once, writes and compiles R classes, and
 * returns their class directory, which execute puts first on the class path. Stamp files under
 * out/aar let unchanged AARs and resources skip the costly steps on later runs.
 */
package com.lorrovia.zaky.build;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.maven.RepositoryUtils;
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Component;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.apache.maven.project.MavenProject;
import org.eclipse.aether.RepositorySystem;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.DefaultRepositorySystemSession;
import org.eclipse.aether.RepositoryException;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.artifact.ArtifactTypeRegistry;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.collection.CollectRequest;
import org.eclipse.aether.collection.CollectResult;
import org.eclipse.aether.collection.DependencyCollectionException;
import org.eclipse.aether.collection.DependencyGraphTransformationContext;
import org.eclipse.aether.collection.DependencyGraphTransformer;
import org.eclipse.aether.graph.Dependency;
import org.eclipse.aether.graph.DependencyNode;
import org.eclipse.aether.resolution.ArtifactRequest;
import org.eclipse.aether.resolution.ArtifactResult;
import org.eclipse.aether.util.graph.transformer.ChainedDependencyGraphTransformer;
import org.eclipse.aether.util.graph.transformer.ConflictResolver;
import org.eclipse.aether.util.graph.transformer.JavaDependencyContextRefiner;
import org.eclipse.aether.util.graph.transformer.JavaScopeDeriver;
import org.eclipse.aether.util.graph.transformer.JavaScopeSelector;
import org.eclipse.aether.util.graph.transformer.SimpleOptionalitySelector;
import org.eclipse.aether.util.version.GenericVersionScheme;
import org.eclipse.aether.version.InvalidVersionSpecificationException;
import org.eclipse.aether.version.Version;

/**
 * Prepares the app module before kotlinc and javac run:
 * <ol>
 * <li>lays out the sources named by the include list in {@code <out>/included-sources} (symlinks);</li>
 * <li>resolves the AAR graph (type-less AAR dependencies, highest version wins) and puts each AAR's
 *     classes.jar on the compile and test class paths;</li>
 * <li>links the app's res/ with the AARs' res/ (rewritten for aapt 1) into the resource APK and R.java
 *     for the app package and its extra packages, and writes each library's R class from its R.txt;</li>
 * <li>writes com/android/tools/test_config.properties for Robolectric.</li>
 * </ol>
 */
@Mojo(name = "prepare", defaultPhase = LifecyclePhase.INITIALIZE,
        requiresDependencyResolution = ResolutionScope.TEST, threadSafe = true)
public class PrepareMojo extends AbstractMojo {

    /**
     * The project's resolved artifacts are replaced twice per run: first by resolve with the
     * library jars, then by execute with the R classes put in front of them.
     */
    @Parameter(defaultValue = "${project}", readonly = true)
    private MavenProject project;

    /**
     * Never changed itself: resolve wraps it in a DefaultRepositorySystemSession copy, so the
     * transformer set there applies only to this goal's collection and resolution.
     */
    @Parameter(defaultValue = "${repositorySystemSession}", readonly = true)
    private RepositorySystemSession repoSession;

    /**
     * Used for the graph collection, the batch artifact resolution and the single-artifact retry
     * with the other extension.
     */
    @Component
    private RepositorySystem repoSystem;

    /**
     * Supplies the "jar" handler for every Maven artifact this goal creates, the R classes
     * included.
     */
    @Component
    private ArtifactHandlerManager handlers;

    /** g:a:v[:scope] of AARs (or jars) whose graph the build resolves itself. */
    @Parameter
    private List<String> aars = new ArrayList<>();

    /**
     * One root-relative path or glob per line; '#' starts a comment. A missing file compiles
     * nothing but still empties the class directories.
     */
    @Parameter(property = "zaky.include", defaultValue = "${project.basedir}/build/include.txt")
    private File includeList;

    /**
     * Package names, one per line with the same comment syntax, that get a renamed copy of the
     * app's R classes; the app package itself is dropped from the list. The file is part of the
     * resource fingerprint.
     */
    @Parameter(defaultValue = "${project.basedir}/build/r-packages.txt")
    private File rPackagesFile;

    /**
     * Base for the include-list entries, the src/main/java and stubs trees searched by globs, and
     * the stubs/server test root.
     */
    @Parameter(defaultValue = "${project.basedir}")
    private File rootDir;

    /**
     * Required: its package attribute names the app's R package, and its absolute path goes into
     * aapt's -M and the Robolectric config.
     */
    @Parameter(property = "zaky.manifest", defaultValue = "${project.basedir}/src/main/AndroidManifest.xml")
    private File manifest;

    /**
     * Optional; when absent no app -S is passed and the fingerprint skips it.
     */
    @Parameter(property = "zaky.res", defaultValue = "${project.basedir}/src/main/res")
    private File resDir;

    /**
     * Optional; passed as -A and hashed only when it is a directory.
     */
    @Parameter(defaultValue = "${project.basedir}/src/main/assets")
    private File assetsDir;

    /**
     * Root of everything this goal writes: included-sources, aar/, generated-sources/aapt and
     * maven-status.
     */
    @Parameter(defaultValue = "${project.build.directory}")
    private File out;

    /**
     * Wiped by layOutSources on every run, so the test config written later in linkResources must
     * come after that step.
     */
    @Parameter(defaultValue = "${project.build.testOutputDirectory}")
    private File testClasses;

    /**
     * Wiped on every run so that classes of files that left the include list don't remain.
     */
    @Parameter(defaultValue = "${project.build.outputDirectory}")
    private File classes;

    /**
     * Executable used both for "dump resources" on the framework APK and for "package".
     */
    @Parameter(property = "zaky.aapt", defaultValue = "/usr/bin/aapt")
    private String aapt;

    /**
     * Passed to aapt with -I and dumped once to learn the public android attributes.
     */
    @Parameter(defaultValue = "/usr/share/android-framework-res/framework-res.apk")
    private File frameworkRes;

    /** Highest framework API level whose resource folders (-vNN) are kept. */
    @Parameter(defaultValue = "29")
    private int maxApi;

    /**
     * Start time of the run; each progress log line prints the seconds elapsed since it.
     */
    private long t0;

    @Override
    public void execute() throws MojoExecutionException {
        // Set first because resolve, linkResources and compileR all log their elapsed time against
        // it.
        t0 = System.currentTimeMillis();
        try {
            // Creates out before any stage writes files beneath it.
            out.mkdirs();
            // Must run before linkResources: it deletes testClasses, and linkResources writes the
            // test config there.
            layOutSources();
            // Replaces the project's resolved artifacts with the library jars and returns the
            // libraries, AARs with their unzipped folder set.
            List<Lib> libs = resolve();
            // Returns the R class directory, either freshly compiled or, when the fingerprint
            // matches, left from the previous run.
            File rClasses = linkResources(libs);
            // the R classes, compiled once per resource change, go first on the class path
            Set<org.apache.maven.artifact.Artifact> all = new LinkedHashSet<>();
            // Scope compile puts the R classes on both the compile and test class paths; the
            // coordinates only keep the entry distinct.
            org.apache.maven.artifact.DefaultArtifact r = new org.apache.maven.artifact.DefaultArtifact(
                    "com.lorrovia.zaky.build", "r-classes", "1.0", "compile", "jar", null, handlers.getArtifactHandler("jar"));
            // The artifact points at the class directory, not at a jar file.
            r.setFile(rClasses);
            r.setResolved(true);
            all.add(r);
            // Adds the artifacts resolve handed to the project after the R classes, keeping their
            // order.
            all.addAll(project.getArtifacts());
            project.setResolvedArtifacts(all);
            getLog().info(String.format("prepare: done in %.1f s", (System.currentTimeMillis() - t0) / 1000.0));
        } catch (IOException | RepositoryException | InterruptedException e) {
            // Every checked failure of the stages becomes a build failure carrying the cause's
            // message.
            throw new MojoExecutionException(e.getMessage(), e);
        }
    }

    // ------------------------------------------------------------------ include list

    private void layOutSources() throws IOException, MojoExecutionException {
        // Include entries and glob matches are all relative to this root.
        Path root = rootDir.toPath();
        Path included = out.toPath().resolve("included-sources");
        List<String> entries = new ArrayList<>();
        if (includeList.isFile()) {
            for (String line : Files.readAllLines(includeList.toPath(), StandardCharsets.UTF_8)) {
                // Anything from the first '#' on is dropped, so a path that itself contains '#'
                // cannot be listed.
                int hash = line.indexOf('#');
                if (hash >= 0) line = line.substring(0, hash);
                line = line.trim();
                if (!line.isEmpty()) entries.add(line);
            }
        } else {
            // The run continues with no entries, which ends in empty class directories and an
            // empty symlink tree.
            getLog().warn("include list " + includeList + " not found: compiling nothing");
        }
        // Sorted and free of duplicates, so a file named both by a glob and by its plain path is
        // laid out once.
        Set<String> files = new TreeSet<>();
        List<Path> allSources = null;
        for (String e : entries) {
            // Removed so that the entry has the same form as the root-relative paths listSources
            // returns.
            if (e.startsWith("./")) e = e.substring(2);
            // Any of '*', '?' or '{' makes the entry a glob; the source tree is walked once, on
            // the first glob, and reused for the rest.
            if (e.contains("*") || e.contains("?") || e.contains("{")) {
                if (allSources == null) allSources = listSources(root);
                PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + e);
                for (Path p : allSources) if (m.matches(p)) files.add(p.toString());
            } else if (Files.isRegularFile(root.resolve(e))) {
                // A plain entry is taken as written, without checking that it lies under one of
                // the two source roots; the prefix check below rejects it otherwise.
                files.add(e);
            } else {
                getLog().warn("include list: no such file: " + e);
            }
        }
        // Maps the path inside the symlink tree to the root-relative source; sorted, so the map
        // and list files come out in that order.
        Map<String, String> layout = new TreeMap<>();
        for (String f : files) {
            String rel;
            // For example "src/main/java/com/a/B.java" is laid out as "com/a/B.java", and
            // "stubs/android/X.java" as "android/X.java".
            if (f.startsWith("src/main/java/")) rel = f.substring("src/main/java/".length());
            else if (f.startsWith("stubs/server/")) continue; // test source root, compiled whole
            else if (f.startsWith("stubs/")) rel = f.substring("stubs/".length());
            else throw new MojoExecutionException("include list: " + f + " is neither under src/main/java/ nor stubs/");
            // Files other than .java and .kt under the roots, picked up by a glob for instance,
            // are silently left out.
            if (!(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
            // "src/main/java/a/B.java" and "stubs/a/B.java" both map to "a/B.java"; such a clash
            // fails the build instead of one file hiding the other.
            String prev = layout.put(rel, f);
            if (prev != null) throw new MojoExecutionException("include list: " + prev + " and " + f + " map to the same path " + rel);
        }
        // kotlinc recompiles everything anyway: start from empty class directories, so that no class of a
        // file that left the list (or of a deleted test) stays behind
        Path listFile = out.toPath().resolve("included-sources.list");
        // deleteTree does not follow links, so emptying these folders never touches the real
        // sources the links point at.
        deleteTree(classes.toPath());
        deleteTree(testClasses.toPath());
        // Removing this folder along with the classes makes the compiler plugins start from
        // nothing.
        deleteTree(out.toPath().resolve("maven-status"));
        deleteTree(included);
        // The symlink tree is rebuilt from scratch, so a file dropped from the list loses its
        // link.
        Files.createDirectories(included);
        StringBuilder map = new StringBuilder();
        for (Map.Entry<String, String> en : layout.entrySet()) {
            Path link = included.resolve(en.getKey());
            // Package folders are created as needed; only the leaf entries are symlinks.
            Files.createDirectories(link.getParent());
            // The target is absolute, so the link resolves no matter which directory reads it.
            Files.createSymbolicLink(link, root.resolve(en.getValue()).toAbsolutePath());
            // Each map line is "link path<TAB>root-relative source", letting a path reported from
            // the tree be traced back.
            map.append(link).append('\t').append(en.getValue()).append('\n');
        }
        Files.write(out.toPath().resolve("included-sources.map"), map.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(listFile, String.join("\n", layout.values()).getBytes(StandardCharsets.UTF_8));
        Path server = root.resolve("stubs/server");
        // The whole stubs/server tree is compiled as tests, which is why such entries are skipped
        // in the list.
        if (Files.isDirectory(server)) project.addTestCompileSourceRoot(server.toString());
        getLog().info("include list: " + layout.size() + " source files (" + includeList + ")");
    }

    /**
     * Returns root-relative paths of every regular file under src/main/java and stubs, skipping
     * either root when it is absent; used only to match globs.
     */
    private static List<Path> listSources(Path root) throws IOException {
        List<Path> res = new ArrayList<>();
        for (String dir : new String[] {"src/main/java", "stubs"}) {
            Path d = root.resolve(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                s.filter(Files::isRegularFile).forEach(p -> res.add(root.relativize(p)));
            }
        }
        return res;
    }

    // ------------------------------------------------------------------ AAR graph

    static final class Lib {
        /**
         * For a collected library, the artifact as it sits in the graph; after resolution, the
         * resolved artifact carrying its file.
         */
        final Artifact artifact;
        /**
         * Maven scope as walked from the graph, with an empty scope turned into "compile"; it
         * decides class path membership and whether res/ is linked.
         */
        final String scope;
        File dir; // unzipped AAR, or null for a jar

        /**
         * The unzipped folder is set later, only for AARs, once resolve has extracted them.
         */
        Lib(Artifact artifact, String scope) {
            this.artifact = artifact;
            this.scope = scope;
        }

        /**
         * Omits classifier and extension; used in the graph report, error messages and folder
         * names.
         */
        String key() {
            return artifact.getGroupId() + ":" + artifact.getArtifactId() + ":" + artifact.getVersion();
        }
    }

    /**
     * Builds one graph from the project's dependencies plus the configured AAR coordinates,
     * flattens it, resolves each file, unzips AARs and installs the resulting jars on the project,
     * returning the libraries in walk order.
     */
    private List<Lib> resolve() throws RepositoryException, IOException, MojoExecutionException {
        ArtifactTypeRegistry types = repoSession.getArtifactTypeRegistry();
        List<Dependency> roots = new ArrayList<>();
        // Each non-system project dependency becomes a root of the collection, so plain jars come
        // back through this graph too.
        for (org.apache.maven.model.Dependency d : project.getDependencies()) {
            if ("system".equals(d.getScope())) continue;
            roots.add(RepositoryUtils.toDependency(d, types));
        }
        for (String s : aars) {
            // For example "g:a:1.2:test" gives group g, artifact a, version 1.2 and scope test; a
            // fifth or later field is ignored, fewer than three fields fail.
            String[] p = s.trim().split(":");
            if (p.length < 3) throw new MojoExecutionException("bad <aar> " + s);
            String scope = p.length > 3 ? p[3] : "compile";
            // Added as an aar with no classifier; AarTypeFixer may still change the extension to
            // match the POM.
            roots.add(new Dependency(new DefaultArtifact(p[0], p[1], "", "aar", p[2]), scope));
        }
        List<Dependency> managed = new ArrayList<>();
        // Each managed entry is added twice, as declared and with extension aar, so its version
        // also governs the node when it is typed as an aar.
        if (project.getDependencyManagement() != null) {
            for (org.apache.maven.model.Dependency d : project.getDependencyManagement().getDependencies()) {
                Dependency dep = RepositoryUtils.toDependency(d, types);
                managed.add(dep);
                Artifact a = dep.getArtifact();
                // setArtifact on an Aether Dependency returns a new instance, so the entry added
                // just above keeps its own extension.
                managed.add(dep.setArtifact(new DefaultArtifact(a.getGroupId(), a.getArtifactId(), a.getClassifier(), "aar", a.getVersion())));
            }
        }
        DefaultRepositorySystemSession session = new DefaultRepositorySystemSession(repoSession);
        // AarTypeFixer runs first so that conflict resolution already sees the extensions taken
        // from the POM packaging.
        session.setDependencyGraphTransformer(new ChainedDependencyGraphTransformer(
                new AarTypeFixer(session),
                new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(),
                        new SimpleOptionalitySelector(), new JavaScopeDeriver()),
                new JavaDependencyContextRefiner()));
        CollectRequest request = new CollectRequest(roots, managed, project.getRemoteProjectRepositories());
        CollectResult collected;
        try {
            // The configured project repositories are used for both the collection and the
            // resolution below.
            collected = repoSystem.collectDependencies(session, request);
        } catch (DependencyCollectionException e) {
            // Collection errors are only logged; the partial graph is still used unless it has no
            // root at all.
            for (Exception x : e.getResult().getExceptions()) getLog().warn("collect: " + x.getMessage());
            collected = e.getResult();
            if (collected.getRoot() == null) throw e;
        }
        List<Lib> libs = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // The request has no root artifact, so its root node has no dependency and only its
        // descendants become libraries.
        walk(collected.getRoot(), libs, seen);

        // resolve the files; on a miss retry with the other extension
        List<ArtifactRequest> reqs = new ArrayList<>();
        // One request per library; the results come back in the same order, which the index loop
        // below relies on.
        for (Lib l : libs) reqs.add(new ArtifactRequest(l.artifact, project.getRemoteProjectRepositories(), null));
        List<ArtifactResult> results;
        try {
            results = repoSystem.resolveArtifacts(session, reqs);
        } catch (org.eclipse.aether.resolution.ArtifactResolutionException e) {
            // A partial failure still carries one result per request, the unresolved ones
            // included, so the loop can retry them.
            results = e.getResults();
        }
        List<Lib> resolved = new ArrayList<>();
        for (int i = 0; i < libs.size(); i++) {
            Lib l = libs.get(i);
            ArtifactResult r = results.get(i);
            // A result that failed to resolve has no artifact and goes to the retry.
            Artifact a = r.isResolved() ? r.getArtifact() : null;
            if (a == null) {
                // Retries with the other extension, e.g. a node typed jar whose module only
                // publishes an aar; a second miss fails the build.
                Artifact other = new DefaultArtifact(l.artifact.getGroupId(), l.artifact.getArtifactId(),
                        l.artifact.getClassifier(), "aar".equals(l.artifact.getExtension()) ? "jar" : "aar",
                        l.artifact.getVersion());
                try {
                    a = repoSystem.resolveArtifact(session,
                            new ArtifactRequest(other, project.getRemoteProjectRepositories(), null)).getArtifact();
                } catch (org.eclipse.aether.resolution.ArtifactResolutionException e) {
                    throw new MojoExecutionException("cannot resolve " + l.key() + ": " + e.getMessage(), e);
                }
            }
            // Built fresh with the resolved artifact, which has its file; the folder is filled in
            // only for AARs below.
            Lib lib = new Lib(a, l.scope);
            resolved.add(lib);
        }

        // unzip AARs and hand everything to the project as resolved artifacts
        Set<org.apache.maven.artifact.Artifact> artifacts = new LinkedHashSet<>();
        Path libsDir = out.toPath().resolve("aar/libs");
        StringBuilder report = new StringBuilder();
        for (Lib l : resolved) {
            Artifact a = l.artifact;
            // One report line "group:artifact:version:extension:scope" per library.
            report.append(l.key()).append(':').append(a.getExtension()).append(':').append(l.scope).append('\n');
            List<File> jars = new ArrayList<>();
            if ("aar".equals(a.getExtension())) {
                // Each AAR is extracted to aar/libs/<group>/<artifact>-<version>; unzip skips it
                // when the archive's size and time are unchanged.
                Path dir = libsDir.resolve(a.getGroupId()).resolve(a.getArtifactId() + "-" + a.getVersion());
                unzip(a.getFile(), dir);
                l.dir = dir.toFile();
                File cj = dir.resolve("classes.jar").toFile();
                if (cj.isFile()) jars.add(cj);
                // listFiles returns null when the AAR has no libs folder, hence the check.
                File[] extra = dir.resolve("libs").toFile().listFiles((d, n) -> n.endsWith(".jar"));
                if (extra != null) for (File f : extra) jars.add(f);
            } else {
                jars.add(a.getFile());
            }
            for (int i = 0; i < jars.size(); i++) {
                // The first jar takes the artifact's classifier or none, later ones "lib1", "lib2"
                // and so on; an AAR with classes.jar, libs/a.jar and libs/b.jar gives null, lib1
                // and lib2, keeping their coordinates distinct.
                String classifier = i == 0 ? (a.getClassifier().isEmpty() ? null : a.getClassifier()) : "lib" + i;
                org.apache.maven.artifact.DefaultArtifact ma = new org.apache.maven.artifact.DefaultArtifact(
                        a.getGroupId(), a.getArtifactId(), a.getVersion(), l.scope, "jar", classifier,
                        handlers.getArtifactHandler("jar"));
                ma.setFile(jars.get(i));
                ma.setResolved(true);
                artifacts.add(ma);
            }
        }
        // Replaces the project's resolved artifacts outright with this set.
        project.setResolvedArtifacts(artifacts);
        Files.write(out.toPath().resolve("aar/graph.txt"), report.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder cp = new StringBuilder();
        for (org.apache.maven.artifact.Artifact ma : artifacts) {
            // Test-scope jars are left out; one absolute path per line, in resolution order.
            if (!"test".equals(ma.getScope())) cp.append(ma.getFile()).append('\n');
        }
        Files.write(out.toPath().resolve("aar/compile-classpath.txt"), cp.toString().getBytes(StandardCharsets.UTF_8));
        getLog().info(String.format("prepare: %d libraries, %d class path entries (%.1f s)",
                resolved.size(), artifacts.size(), (System.currentTimeMillis() - t0) / 1000.0));
        return resolved;
    }

    /**
     * Pre-order, depth-first flattening; the first node of each group:artifact:classifier wins,
     * version and extension aside.
     */
    private void walk(DependencyNode node, List<Lib> libs, Set<String> seen) {
        for (DependencyNode child : node.getChildren()) {
            Dependency d = child.getDependency();
            if (d != null && d.getArtifact() != null) {
                Artifact a = d.getArtifact();
                String k = a.getGroupId() + ":" + a.getArtifactId() + ":" + a.getClassifier();
                // pom nodes and system-scope nodes are not libraries, yet the recursion below
                // still runs for them, so a pom module's dependencies are kept.
                if (!"pom".equals(a.getExtension()) && !"system".equals(d.getScope()) && seen.add(k)) {
                    libs.add(new Lib(a, d.getScope().isEmpty() ? "compile" : d.getScope()));
                }
            }
            walk(child, libs, seen);
        }
    }

    /** Sets each node's extension from the packaging in its POM (aar, jar; pom nodes are skipped later). */
    static final class AarTypeFixer implements DependencyGraphTransformer {
        /**
         * Supplies the local repository from which the POM files are read.
         */
        private final RepositorySystemSession session;
        /**
         * Packaging per group:artifact:version, so each POM is read once per graph transformation.
         */
        private final Map<String, String> cache = new HashMap<>();
        /**
         * The packaging value may hold letters, digits, '_', '.' and '-', with space trimmed
         * around it.
         */
        private static final Pattern PACKAGING = Pattern.compile("<packaging>\\s*([\\w.-]+)\\s*</packaging>");

        AarTypeFixer(RepositorySystemSession session) {
            this.session = session;
        }

        @Override
        public DependencyNode transformGraph(DependencyNode node, DependencyGraphTransformationContext context) {
            // An identity set visits each node object once, even when the graph reaches it by
            // several paths or in a cycle.
            fix(node, Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
            return node;
        }

        private void fix(DependencyNode node, Set<DependencyNode> done) {
            if (!done.add(node)) return;
            Artifact a = node.getArtifact();
            // Artifacts with a classifier keep their extension.
            if (a != null && a.getClassifier().isEmpty()) {
                String packaging = packaging(a);
                // Any packaging other than aar or pom becomes jar; "bundle" for instance maps to
                // jar.
                String ext = "aar".equals(packaging) ? "aar" : "pom".equals(packaging) ? "pom" : "jar";
                if (!ext.equals(a.getExtension())) {
                    // The node gets a new artifact with the same coordinates and properties, the
                    // new extension and no file.
                    node.setArtifact(new DefaultArtifact(a.getGroupId(), a.getArtifactId(), a.getClassifier(), ext,
                            a.getVersion(), a.getProperties(), (File) null));
                }
            }
            for (DependencyNode c : node.getChildren()) fix(c, done);
        }

        private String packaging(Artifact a) {
            // Looks the POM up in the local repository by path, without resolving it through the
            // repository system.
            String key = a.getGroupId() + ":" + a.getArtifactId() + ":" + a.getVersion();
            return cache.computeIfAbsent(key, k -> {
                Artifact pom = new DefaultArtifact(a.getGroupId(), a.getArtifactId(), "", "pom", a.getVersion());
                File f = new File(session.getLocalRepository().getBasedir(),
                        session.getLocalRepositoryManager().getPathForLocalArtifact(pom));
                try {
                    String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                    // Only the text before the first "<dependencies>" is searched, so a packaging
                    // tag later in the POM is never taken; no tag means Maven's default, jar.
                    int deps = text.indexOf("<dependencies>");
                    String head = deps > 0 ? text.substring(0, deps) : text;
                    Matcher m = PACKAGING.matcher(head);
                    return m.find() ? m.group(1) : "jar";
                } catch (IOException e) {
                    // An unreadable POM keeps the node's current extension, so fix leaves it
                    // unchanged; this answer is cached as well.
                    return a.getExtension();
                }
            });
        }
    }

    /** A direct dependency wins; else the highest version (Gradle's rule), ignoring [x] pins. */
    static final class HighestVersionSelector extends ConflictResolver.VersionSelector {
        /**
         * Parses the version strings of the conflicting nodes for comparison.
         */
        private final GenericVersionScheme scheme = new GenericVersionScheme();

        @Override
        public void selectVersion(ConflictResolver.ConflictContext context) throws RepositoryException {
            // Items at depth 0 or 1 are direct dependencies; ties keep the item seen first,
            // because only a strictly higher version replaces the winner.
            ConflictResolver.ConflictItem winner = null;
            Version best = null;
            for (ConflictResolver.ConflictItem item : context.getItems()) {
                Version v = version(item.getNode().getArtifact().getVersion());
                if (item.getDepth() <= 1) {
                    // A direct item wins over any transitive winner, and over a direct winner only
                    // with a higher version.
                    if (winner == null || winner.getDepth() > 1 || v.compareTo(best) > 0) {
                        winner = item;
                        best = v;
                    }
                } else if (winner == null || (winner.getDepth() > 1 && v.compareTo(best) > 0)) {
                    winner = item;
                    best = v;
                }
            }
            context.setWinner(winner);
        }

        /**
         * The generic scheme parses almost any string, so a version it cannot read fails the whole
         * collection.
         */
        private Version version(String s) throws InvalidVersionSpecificationException {
            return scheme.parseVersion(s);
        }
    }

    /**
     * Extracts zip into dir unless dir already holds a stamp of "size lastModified" matching the
     * archive.
     */
    private static void unzip(File zip, Path dir) throws IOException {
        Path stamp = dir.resolve(".unzipped");
        // An archive of 1234 bytes changed at time 1700 gives the stamp text "1234 1700".
        byte[] id = (zip.length() + " " + zip.lastModified()).getBytes(StandardCharsets.UTF_8);
        if (Files.isRegularFile(stamp) && java.util.Arrays.equals(id, Files.readAllBytes(stamp))) return;
        // The folder is wiped first, so files removed from a new archive don't remain.
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile z = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> en = z.entries();
            while (en.hasMoreElements()) {
                ZipEntry e = en.nextElement();
                Path target = dir.resolve(e.getName()).normalize();
                // An entry like "../x" normalizes to a path outside dir and is skipped.
                if (!target.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    // Parent folders are made for each file because an archive need not list its
                    // directory entries.
                    Files.createDirectories(target.getParent());
                    try (InputStream in = z.getInputStream(e)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        // Written last, so an extraction that fails midway leaves no matching stamp and is redone
        // next run.
        Files.write(stamp, id);
    }

    /**
     * Deletes files and folders depth-first; a symbolic link is removed as a link and its target
     * is left alone; a missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, java.nio.file.LinkOption.NOFOLLOW_LINKS)) return;
        if (Files.isDirectory(p, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            try (Stream<Path> s = Files.list(p)) {
                for (Path c : (Iterable<Path>) s::iterator) deleteTree(c);
            }
        }
        Files.delete(p);
    }

    // ------------------------------------------------------------------ resources

    private File linkResources(List<Lib> libs) throws IOException, InterruptedException, MojoExecutionException {
        // The manifest is needed for -M, for the app package and for the Robolectric config.
        if (!manifest.isFile()) {
            throw new MojoExecutionException("no manifest at " + manifest);
        }
        Path aarRes = out.toPath().resolve("aar/res");
        // Read before the command is built, since rewriteRes needs it to drop android attributes
        // that are not public.
        Set<String> publicAttrs = frameworkPublicAttrs();
        List<String> cmd = new ArrayList<>();
        // -m puts R.java in package folders under -J, which the app and library R paths below
        // assume, and -f lets aapt overwrite existing output.
        cmd.add(aapt);
        cmd.add("package");
        cmd.add("-f");
        cmd.add("-m");
        cmd.add("--auto-add-overlay");
        cmd.add("--no-version-vectors");
        cmd.add("-M");
        cmd.add(manifest.getAbsolutePath());
        cmd.add("-I");
        cmd.add(frameworkRes.getAbsolutePath());
        // aapt 1 takes the first -S directory on duplicate resources, so the app's res/ is listed
        // before any library's.
        if (resDir.isDirectory()) {
            cmd.add("-S");
            cmd.add(resDir.getAbsolutePath());
        }
        List<Lib> resLibs = new ArrayList<>();
        for (Lib l : libs) {
            // Jar libraries and test-scope AARs add no resources to the link.
            if (l.dir == null || "test".equals(l.scope)) continue;
            File res = new File(l.dir, "res");
            if (!res.isDirectory()) continue;
            Path filtered = aarRes.resolve(l.artifact.getGroupId()).resolve(l.artifact.getArtifactId() + "-" + l.artifact.getVersion());
            // The rewritten copy is cached by the AAR's unzip stamp, so an unchanged AAR is not
            // rewritten again.
            rewriteRes(l, res.toPath(), filtered, publicAttrs);
            cmd.add("-S");
            // aapt reads the rewritten copy, never the unzipped original.
            cmd.add(filtered.resolve("res").toString());
            resLibs.add(l);
        }
        if (assetsDir.isDirectory()) {
            cmd.add("-A");
            cmd.add(assetsDir.getAbsolutePath());
        }
        Path gen = out.toPath().resolve("generated-sources/aapt");
        Path symbols = out.toPath().resolve("aar/symbols");
        Path apk = out.toPath().resolve("aar/resources.ap_");
        String appPackage = manifestPackage(manifest);
        Path rClasses = out.toPath().resolve("aar/r-classes");
        // Written before the skip check, since layOutSources emptied testClasses and a skipped run
        // must still have the config.
        writeTestConfig(apk, appPackage);
        // skip aapt and the R classes when no input changed since the last build into this directory
        Path stampFile = out.toPath().resolve("aar/resources.stamp");
        // Taken over the command as built so far, before the output flags are appended.
        String stamp = fingerprint(cmd, libs);
        // Only when the resource APK exists and the stored fingerprint matches is the previous
        // run's R class directory reused without running aapt.
        if (Files.isRegularFile(apk) && Files.isRegularFile(stampFile)
                && stamp.equals(new String(Files.readAllBytes(stampFile), StandardCharsets.UTF_8))) {
            getLog().info("prepare: resources unchanged, aapt skipped");
            return rClasses.toFile();
        }
        // Removed before any output is rebuilt, so a run that fails from here on is never skipped
        // next time.
        Files.deleteIfExists(stampFile);
        // Cleared so no library R.java from an earlier run, of an AAR since removed, gets
        // compiled.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        cmd.add("-J");
        cmd.add(gen.toString());
        cmd.add("--output-text-symbols");
        cmd.add(symbols.toString());
        cmd.add("-F");
        cmd.add(apk.toString());
        // Missing file means no extra packages; duplicates are dropped, first order kept.
        List<String> extra = readList(rPackagesFile);
        extra.remove(appPackage);
        // the extra packages get the same R as the app package (what aapt --extra-packages writes, but
        // aapt 1 takes ~0.25 s per package for it): copied below
        Files.write(out.toPath().resolve("aar/aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        // stderr is merged into stdout, and the output is read to the end before waitFor so aapt
        // never blocks on a full pipe.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p = pb.start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            getLog().error(output);
            throw new MojoExecutionException("aapt failed (" + rc + "); command in " + out + "/aar/aapt-command.txt");
        }

        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");

        // library R classes from each AAR's R.txt, with the app's ids
        Symbols app = Symbols.read(symbols.resolve("R.txt"));
        Map<String, List<String>> byPackage = new LinkedHashMap<>();
        // Libraries sharing a package have their R.txt lines merged, and a library whose package
        // is the app's or an extra one gets no R of its own, since the app's copy covers it.
        for (Lib l : libs) {
            if (l.dir == null) continue;
            File rtxt = new File(l.dir, "R.txt");
            File man = new File(l.dir, "AndroidManifest.xml");
            if (!rtxt.isFile() || !man.isFile()) continue;
            String pkg = manifestPackage(man);
            if (pkg == null || pkg.equals(appPackage) || extra.contains(pkg)) continue;
            byPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt.toPath(), StandardCharsets.UTF_8));
        }
        int missing = 0;
        for (Map.Entry<String, List<String>> e : byPackage.entrySet()) {
            // Counts names a library declares that the app's symbols lack; each was written as 0.
            missing += writeLibraryR(e.getKey(), e.getValue(), app, gen);
        }
        getLog().info(String.format("prepare: aapt linked %d AAR res dirs, %d extra R packages, %d library R classes (%d names not linked) (%.1f s)",
                resLibs.size(), extra.size(), byPackage.size(), missing, (System.currentTimeMillis() - t0) / 1000.0));

        // Compiled before copyAppR, which reads the compiled app R classes.
        compileR(gen, rClasses);
        copyAppR(appPackage, extra, rClasses);
        // Saved only after aapt, the library R sources and both class steps succeeded.
        Files.write(stampFile, stamp.getBytes(StandardCharsets.UTF_8));
        return rClasses.toFile();
    }

    /** The app's R classes, renamed into each extra package (the same ids, as aapt --extra-packages gives). */
    private void copyAppR(String appPackage, List<String> extra, Path rClasses) throws IOException {
        // Internal name prefix, e.g. "com/app/" for com.app.
        String from = appPackage.replace('.', '/') + "/";
        Path dir = rClasses.resolve(from);
        List<Path> classFiles = new ArrayList<>();
        try (Stream<Path> st = Files.list(dir)) {
            // Takes R.class and its nested classes such as R$string.class, from the package folder
            // itself only.
            st.filter(p -> p.getFileName().toString().matches("R(\\$.*)?\\.class")).forEach(classFiles::add);
        }
        for (String pkg : extra) {
            String to = pkg.replace('.', '/') + "/";
            // Internal names map one to one, e.g. "com/app/R$string" to "com/x/R$string", so
            // references between R and its nested classes are renamed as well.
            Map<String, String> names = new HashMap<>();
            for (Path f : classFiles) {
                String n = f.getFileName().toString().replace(".class", "");
                names.put(from + n, to + n);
            }
            org.objectweb.asm.commons.SimpleRemapper remapper = new org.objectweb.asm.commons.SimpleRemapper(names);
            Path target = rClasses.resolve(to);
            Files.createDirectories(target);
            for (Path f : classFiles) {
                org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader(Files.readAllBytes(f));
                // No compute flags: only names change, so the max stack values and frames are kept
                // as read.
                org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter(0);
                reader.accept(new org.objectweb.asm.commons.ClassRemapper(writer, remapper), 0);
                // Each renamed class keeps its file name inside the target package folder.
                Files.write(target.resolve(f.getFileName()), writer.toByteArray());
            }
        }
    }

    /** javac over the generated R sources into their own class directory. */
    private void compileR(Path gen, Path rClasses) throws IOException, MojoExecutionException {
        // Emptied first so no class of an R source that is gone remains.
        deleteTree(rClasses);
        Files.createDirectories(rClasses);
        // These are the 8 fixed arguments; the log below subtracts 8 from the argument count to
        // report how many sources were passed.
        List<String> args = new ArrayList<>(java.util.Arrays.asList("--release", "17", "-nowarn", "-encoding", "UTF-8",
                "-implicit:none", "-d", rClasses.toString()));
        try (Stream<Path> st = Files.walk(gen)) {
            // Every .java under gen: aapt's app R plus each library R written by writeLibraryR.
            st.filter(p -> p.toString().endsWith(".java")).forEach(p -> args.add(p.toString()));
        }
        javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
        java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
        // Diagnostics are gathered in memory and logged only when javac fails.
        int rc = javac.run(null, null, err, args.toArray(new String[0]));
        if (rc != 0) {
            getLog().error(err.toString());
            throw new MojoExecutionException("javac failed on the generated R classes in " + gen);
        }
        getLog().info(String.format("prepare: compiled %d R sources (%.1f s)", args.size() - 8,
                (System.currentTimeMillis() - t0) / 1000.0));
    }

    /** Robolectric reads these three keys. */
    private void writeTestConfig(Path apk, String appPackage) throws IOException {
        // The config is written to testClasses, whose contents end up on the test class path.
        Path cfg = testClasses.toPath().resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The manifest is passed as the merged manifest as it stands; the APK path is absolute, so
        // it holds whatever the working directory.
        String props = "android_merged_manifest=" + manifest.getAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n";
        Files.write(cfg, props.getBytes(StandardCharsets.UTF_8));
    }

    /** Names and contents of every resource input, with the aapt command line. */
    private String fingerprint(List<String> cmd, List<Lib> libs) throws IOException {
        java.security.MessageDigest md;
        try {
            // A JVM without SHA-256 makes this an IOException, which fails the build.
            md = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        // bump when the way resources or R classes are made changes
        StringBuilder sb = new StringBuilder("format 2\n").append(String.join(" ", cmd)).append('\n');
        List<Path> inputs = new ArrayList<>();
        // The extra-package list counts as an input although it is not on the command line, since
        // it decides which R copies are made.
        inputs.add(manifest.toPath());
        inputs.add(rPackagesFile.toPath());
        if (resDir.isDirectory()) inputs.add(resDir.toPath());
        if (assetsDir.isDirectory()) inputs.add(assetsDir.toPath());
        // each AAR's unzip stamp (its archive's size and time), so a reinstalled SNAPSHOT links again
        for (Lib l : libs) if (l.dir != null) inputs.add(l.dir.toPath().resolve(".unzipped"));
        for (Path in : inputs) {
            // Inputs that don't exist, such as a missing extra-package list, add nothing.
            if (!Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                // Sorted so the text, and thus the hash, doesn't depend on walk order; each file
                // adds "path crc32-in-hex".
                for (Path p : (Iterable<Path>) s.sorted()::iterator) {
                    if (!Files.isRegularFile(p)) continue;
                    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                    crc.update(Files.readAllBytes(p));
                    sb.append(p).append(' ').append(Long.toHexString(crc.getValue())).append('\n');
                }
            }
        }
        // The plain text is kept under aar/ beside the stamp, so the input that changed between
        // two runs can be found.
        Files.write(out.toPath().resolve("aar/resources.inputs"), sb.toString().getBytes(StandardCharsets.UTF_8));
        // SHA-256 of that text, as 64 lowercase hex digits.
        byte[] d = md.digest(sb.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : d) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /**
     * Same line syntax as the include list: '#' comments, trimmed lines, blanks dropped,
     * duplicates kept once.
     */
    private static List<String> readList(File f) throws IOException {
        List<String> res = new ArrayList<>();
        if (!f.isFile()) return res;
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            int hash = line.indexOf('#');
            if (hash >= 0) line = line.substring(0, hash);
            line = line.trim();
            if (!line.isEmpty() && !res.contains(line)) res.add(line);
        }
        return res;
    }

    /**
     * Finds the package attribute in the opening manifest tag, in double quotes; a tag without it
     * gives null.
     */
    private static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    private static String manifestPackage(File manifest) throws IOException {
        Matcher m = MANIFEST_PACKAGE.matcher(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    private Set<String> frameworkPublicAttrs() throws IOException, InterruptedException {
        Path cache = out.toPath().resolve("aar/framework-public-attrs.txt");
        // Cached in aar/ after the first dump, so later runs skip running aapt here.
        if (Files.isRegularFile(cache)) return new HashSet<>(Files.readAllLines(cache, StandardCharsets.UTF_8));
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.getAbsolutePath()).redirectErrorStream(true).start();
        Set<String> res = new TreeSet<>();
        // Takes the attribute name from each matching spec line of the dump.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+): flags=0x40000000");
        try (java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = spec.matcher(line);
                if (m.find()) res.add(m.group(1));
            }
        }
        // The whole output was read above, so waitFor cannot block on a full pipe.
        int rc = p.waitFor();
        // A failed dump writes no cache, so the next run tries again.
        if (rc != 0) throw new IOException("aapt dump resources failed (" + rc + ") on " + frameworkRes);
        Files.createDirectories(cache.getParent());
        // Sorted, one name per line; the cache read above returns it as a set.
        Files.write(cache, res);
        return res;
    }

    // The rewrites aapt 1 needs in AAR res/ (see shared/recipe.md).
    private static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:$|-)");
    /**
     * Turns <id name="x"/> and <id name="x"></id> into <item type="id" name="x"/>, only when name
     * is the tag's sole attribute.
     */
    private static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*(/>|>\\s*</id>)");
    /**
     * Drops format from android: attr declarations whose format comes after the name.
     */
    private static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
    /**
     * Handles the other order, format first, by rewriting the start of the tag as "<attr
     * name=\"android:".
     */
    private static final Pattern ANDROID_ATTR_FORMAT_FIRST = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)");
    private static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * For example <dimen name="w">50%p</dimen> becomes <item name="w" type="dimen"
     * format="fraction">50%p</item>.
     */
    private static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    /**
     * Group 1 is the attribute name without "android:", checked against the public set by
     * dropNonPublic.
     */
    private static final Pattern ANDROID_DECL_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    private static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * Matches an android: XML attribute with its leading space, as in layout files.
     */
    private static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
    /**
     * Takes the id name from either attribute order, type first or name first.
     */
    private static final Pattern DECLARED_ID = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");

    /**
     * Writes a rewritten copy of an AAR's res/ into dst/res, skipped when dst's stamp equals the
     * AAR's unzip stamp.
     */
    private void rewriteRes(Lib lib, Path src, Path dst, Set<String> publicAttrs) throws IOException {
        Path stamp = dst.resolve(".rewritten");
        // The unzip stamp is present for every AAR, as unzip writes it after each extraction.
        byte[] id = Files.readAllBytes(lib.dir.toPath().resolve(".unzipped"));
        if (Files.isRegularFile(stamp) && java.util.Arrays.equals(id, Files.readAllBytes(stamp))) return;
        // Wiped so files that no longer exist in the AAR, or folders now filtered out, don't
        // linger.
        deleteTree(dst);
        Path resOut = dst.resolve("res");
        Files.createDirectories(resOut);
        // collect macros first
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> s = Files.walk(src)) {
            s.filter(Files::isRegularFile).forEach(files::add);
        }
        // All macros are gathered first, so a reference can use a macro defined in another file.
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
            Matcher m = MACRO_DEF.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> declaredIds = new HashSet<>();
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher vq = VERSION_QUALIFIER.matcher(folder);
            // With maxApi 29, "values-v31" is skipped whole while "values-v29" is kept.
            if (vq.find() && Integer.parseInt(vq.group(1)) > maxApi) continue;
            Path target = resOut.resolve(src.relativize(f).toString());
            Files.createDirectories(target.getParent());
            // Non-XML files, such as images, are copied unchanged.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            boolean values = folder.startsWith("values");
            // expand macros (nested too)
            for (int i = 0; i < 10 && text.contains("@macro/"); i++) {
                Matcher m = MACRO_REF.matcher(text);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                }
                m.appendTail(sb);
                text = sb.toString();
            }
            if (values) {
                // The definitions themselves are removed from the copied values files.
                text = MACRO_DEF.matcher(text).replaceAll("");
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");
                text = FRACTION_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                text = ANDROID_ATTR_FORMAT.matcher(text).replaceAll("$1");
                // Must run before the declaration filter, which only matches declarations with
                // name first.
                text = ANDROID_ATTR_FORMAT_FIRST.matcher(text).replaceAll("<attr $1");
                text = dropNonPublic(ANDROID_DECL_ATTR, text, publicAttrs);
                text = dropNonPublic(ANDROID_STYLE_ITEM, text, publicAttrs);
                // Ids are collected after the <id> rewrite, so converted tags count as declared.
                Matcher d = DECLARED_ID.matcher(text);
                while (d.find()) declaredIds.add(d.group(1) != null ? d.group(1) : d.group(2));
            } else {
                // In layouts and other non-values XML, android: attributes that are not public are
                // removed.
                text = dropNonPublic(ANDROID_XML_ATTR, text, publicAttrs);
            }
            Files.write(target, text.getBytes(StandardCharsets.UTF_8));
        }
        // ids made by @+id in another layout: declare them for aapt 1
        File rtxt = new File(lib.dir, "R.txt");
        if (rtxt.isFile()) {
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String line : Files.readAllLines(rtxt.toPath(), StandardCharsets.UTF_8)) {
                String[] p = line.split(" ");
                if (p.length >= 3 && p[0].equals("int") && p[1].equals("id") && !declaredIds.contains(p[2])) {
                    ids.append("  <item type=\"id\" name=\"").append(p[2]).append("\"/>\n");
                }
            }
            ids.append("</resources>\n");
            Path v = resOut.resolve("values");
            Files.createDirectories(v);
            Files.write(v.resolve("aapt1-ids.xml"), ids.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Written last, so a rewrite that fails midway is redone on the next run.
        Files.write(stamp, id);
    }

    /**
     * Keeps each match whose group 1 is a public attribute and removes it otherwise;
     * quoteReplacement keeps '$' and '\' in the text literal.
     */
    private static String dropNonPublic(Pattern p, String text, Set<String> publicAttrs) {
        Matcher m = p.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(publicAttrs.contains(m.group(1)) ? m.group() : ""));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ------------------------------------------------------------------ library R classes

    /** The app's R.txt: "int type name value" and "int[] styleable name { v, ... }". */
    static final class Symbols {
        final Map<String, String> ints = new HashMap<>();      // "type/name" -> value text
        final Map<String, int[]> arrays = new HashMap<>();     // styleable name -> values

        /**
         * A missing file gives empty symbols, so every library name then counts as missing.
         */
        static Symbols read(Path rtxt) throws IOException {
            Symbols s = new Symbols();
            if (!Files.isRegularFile(rtxt)) return s;
            for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
                // The limit of 4 keeps an array's "{ 0x1, 0x2 }" whole in the last field.
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                // "int styleable Foo_bar 0" lines go into ints too, under "styleable/Foo_bar".
                if (p[0].equals("int")) s.ints.put(p[1] + "/" + p[2], p[3].trim());
                else if (p[0].equals("int[]")) s.arrays.put(p[2], parseArray(p[3]));
            }
            return s;
        }
    }

    /**
     * Long.decode accepts hex like 0x7f010000 and values above the int range; the cast keeps the
     * low 32 bits. "{ }" gives an empty array.
     */
    static int[] parseArray(String text) {
        String body = text.replace("{", "").replace("}", "").trim();
        if (body.isEmpty()) return new int[0];
        String[] parts = body.split(",");
        int[] res = new int[parts.length];
        for (int i = 0; i < parts.length; i++) res[i] = (int) Long.decode(parts[i].trim()).longValue();
        return res;
    }

    /**
     * Writes gen/<pkg>/R.java with the library's names and the app's ids, and returns how many
     * names had no app id.
     */
    private int writeLibraryR(String pkg, List<String> lines, Symbols app, Path gen) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>();
        Map<String, int[]> styleables = new TreeMap<>();
        Map<String, Integer> children = new TreeMap<>(); // styleable child -> index in the library's array
        for (String line : lines) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                styleables.put(p[2], parseArray(p[3]));
            } else if (p[0].equals("int") && p[1].equals("styleable")) {
                children.put(p[2], Integer.parseInt(p[3].trim()));
            } else if (p[0].equals("int")) {
                // Only names are kept from the library's plain entries; their values are taken
                // from the app below.
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], null);
            }
        }
        int missing = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("/* Written by the build from the library's R.txt with the app's resource ids. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String name : t.getValue().keySet()) {
                // Looked up as "type/name", e.g. "string/title"; an absent name is written as 0
                // and counted.
                String v = app.ints.get(t.getKey() + "/" + name);
                if (v == null) {
                    v = "0";
                    missing++;
                }
                sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
            }
            sb.append("  }\n");
        }
        if (!styleables.isEmpty()) {
            // each child belongs to the longest styleable name it starts with
            Map<String, List<String>> kids = new HashMap<>();
            for (String child : children.keySet()) {
                String owner = null;
                for (String s : styleables.keySet()) {
                    // The longest matching prefix wins: with styleables "Foo" and "Foo_Bar", child
                    // "Foo_Bar_baz" belongs to "Foo_Bar"; a child with no owner is left out.
                    if (child.startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
                }
                if (owner != null) kids.computeIfAbsent(owner, k -> new ArrayList<>()).add(child);
            }
            sb.append("  public static final class styleable {\n");
            for (Map.Entry<String, int[]> s : styleables.entrySet()) {
                String name = s.getKey();
                int[] libValues = s.getValue();
                List<String> ks = kids.getOrDefault(name, Collections.emptyList());
                List<long[]> entries = new ArrayList<>(); // {value, childIndex in ks}
                for (int i = 0; i < ks.size(); i++) {
                    String child = ks.get(i);
                    // Index of the child in the library's own array, used only to read the library
                    // value for that attribute.
                    int idx = children.get(child);
                    // "Foo_textColor" in styleable Foo gives "textColor", "Foo_android_textColor"
                    // gives "android_textColor".
                    String attr = child.substring(name.length() + 1);
                    long value = 0;
                    // A library value is kept when nonzero and its top byte isn't 0x7f, e.g.
                    // 0x01010098; the mask makes it an unsigned 32-bit number.
                    if (idx < libValues.length && libValues[idx] != 0 && (libValues[idx] & 0xff000000) != 0x7f000000) {
                        value = libValues[idx] & 0xffffffffL; // framework attr keeps its real id
                    } else if (!attr.startsWith("android_")) {
                        // Otherwise the app's id for the attr of that name, parsed from text such
                        // as "0x7f040123".
                        String v = app.ints.get("attr/" + attr);
                        if (v != null) value = Long.decode(v);
                        else missing++;
                    } else {
                        // An android_ child whose library value fails the test above has no id to
                        // take, so it gets 0 and is counted.
                        missing++;
                    }
                    entries.add(new long[] {value, i});
                }
                // Ascending and stable; names with 0 sort first. Child a (0x7f040005) and b
                // (0x01010098) give { 0x01010098, 0x7f040005 } with b = 0 and a = 1.
                entries.sort((a, b) -> Long.compare(a[0], b[0]));
                sb.append("    public static final int[] ").append(name).append(" = {");
                for (int i = 0; i < entries.size(); i++) {
                    // Each value fits in 32 bits, so "%08x" prints exactly 8 hex digits.
                    sb.append(i == 0 ? " " : ", ").append(String.format("0x%08x", entries.get(i)[0]));
                }
                sb.append(" };\n");
                for (int i = 0; i < entries.size(); i++) {
                    // Each child's index is its position in the sorted array, not in the
                    // library's, so it matches the array written above.
                    sb.append("    public static final int ").append(ks.get((int) entries.get(i)[1])).append(" = ").append(i).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        // The R source goes in the package's folder under gen, where compileR picks it up.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
        // Missing names from plain entries and from styleable children are summed for the log.
        return missing;
    }
}
