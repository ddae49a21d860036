// Stand-in: an empty supertype left by the shrinker's class merging (ReaderUtils, ArticleHelpers implement it); no members.
package unnamed;

public interface ArticleRenderer {
}
