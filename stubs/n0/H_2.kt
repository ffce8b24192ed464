// Stand-in for Compose's MeasureResult under an obfuscated name.
package n0

interface H_2
