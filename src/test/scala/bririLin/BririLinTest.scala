/*
 * Checks the bririLin tools by their effects: TestAvatar.check and ParserTest.main through
 * captured console text, plus ParserCSV rows, the Translation round trip and LocUtils.words.
 */
package bririLin

import java.io.ByteArrayOutputStream
import machine.MachineDialogue
import org.junit.Assert._
import org.junit.Test

class BririLinTest {

  /**
   * Runs the by-name block inside Console.withOut so only its output is captured, decoded as UTF-8
   * for the accented text.
   */
  def printed(run: => Unit): String = {
    val out = new ByteArrayOutputStream
    Console.withOut(out)(run)
    out.toString("UTF-8")
  }

  @Test def checkPrintsVerdictsAndBilan(): Unit = {
    // Echoes all it was sent since the last reinit; throws on the fourth test.
    val m = new MachineDialogue {
      var said = List[String]()
      var tests = 0
      // Counting reinits makes test throw after the fourth one, which produces the Test 4
      // exception line.
      def reinit: Unit = { said = Nil; tests += 1 }
      def test(l: List[String]): List[String] = {
        if (tests == 4) sys.error("down")
        said ++= l
        said
      }
    }
    // The totals leave out Test 4's exception: lieu shows 0 of 1 and salutation 2 of 3.
    assertEquals(
      """Test 1 ...réussi
        |Test 2 ...réussi
        |Test 3 ...échoué
        |Test 4 ...Exception levée par le test de l'application
        |Test 5 ...échoué
        |
        |Bilan:
        |lieu: 0 tests réussis sur 1
        |salutation: 2 tests réussis sur 3
        |""".stripMargin, printed(TestAvatar.check(m)))
  }

  @Test def readCSVSplitsRowsAndKeepsThemEncoded(): Unit = {
    val rows = ParserCSV.readCSV
    assertEquals(List("salutation", "salutation", "lieu", "lieu", "salutation"), rows.map(_._1))
    assertEquals((2, 2), (rows(1)._2.size, rows(1)._3.size))
    // Every cell must survive decode then encode unchanged, so rows stay encoded.
    for (s <- rows.flatMap(r => r._2 ++ r._3)) assertEquals(s, Translation.encode(Translation.decode(s)))
  }

  @Test def parserTestPrintsEachRowButTheLegend(): Unit = {
    assertEquals(
      """salutation List(Bonjour, Comment vas-tu ?) List(Bonjour, Bien, merci)
        |lieu List(Ou est la gare ?) List(Au nord)
        |""".stripMargin, printed(ParserTest.main(Array())))
  }

  @Test def translationHidesAndRestores(): Unit = {
    val s = "Où se trouve l'Élysée ? " * 4
    val e = Translation.encode(s)
    assertFalse(e.contains("Où"))
    assertEquals(s, Translation.decode(e))
    // Decode must also accept the encoding split into 76-character lines.
    assertEquals(s, Translation.decode(e.grouped(76).mkString("\n")))
  }

  @Test def wordsIgnoreAccentsCasePunctuationAndSpacing(): Unit =
    assertEquals(List("elan", "ca", "va"), LocUtils.words(" ...Élan,ÇA   va ?"))
}
